// Stand-in for the local event store: dropped-event counts, and event times kept up to a maximum age.
package eventstore

import clientmetrics.DroppedEvents

class LocalEventStore(private val maxAgeMs: Long) {
    val dropped = HashMap<String, Int>()
    val eventTimes = ArrayList<Long>()
    fun recordEventDropped(count: Int, reason: DroppedEvents.Reason, logSource: String?) {
        dropped.merge("$logSource/$reason", count) { a, b -> a + b }
    }
    fun cleanUp() {
        eventTimes.removeIf { it < System.currentTimeMillis() - maxAgeMs }
    }
    interface Function<T, R> {
        fun apply(value: T): R
    }
}
