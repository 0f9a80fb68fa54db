// Stand-in for the reasons an event is dropped.
package clientmetrics

class DroppedEvents {
    enum class Reason { MESSAGE_TOO_OLD }
}
