// Stand-in for the player's attributes and listener, and the flattening of an impression list.
package playback

class MediaAttributes
class PlayerEvents {
    interface Listener {
        fun onAttributesChanged(attributes: MediaAttributes) {}
        fun onStateChanged(state: Int) {}
    }
}
class PlaybackCallback(kind: Int) : io.reactivex.functions.Function<Any?, Iterable<*>> {
    override fun apply(items: Any) = items as Iterable<*>
}
