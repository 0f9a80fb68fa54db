// Stand-in for the media utilities: the consumer and listener event callbacks, and value clamping.
package mediautil

fun interface Consumer<T> {
    fun accept(value: T)
}
class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }
}
object MediaUtil {
    fun constrainValue(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}
