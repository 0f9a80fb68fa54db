// Stand-in for the player's state and event relay, and the log of campaigns served from the cache.
package player

class PlayerCore(val state: Int) {
    class EventRelay(val `this$0`: PlayerCore)
}
class ValueConsumer(kind: Int) : logging.InAppLog.Line("Fetched from cache")
