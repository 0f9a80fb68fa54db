// Stand-in for the event store's critical section.
package sync

class SyncGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
