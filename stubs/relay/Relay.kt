// Stand-in for the event relay's sink.
package relay

class Relay {
    fun interface Sink {
        fun emit(event: Any?)
    }
}
