// Stand-in for the event store's guarded block.
package guard

class SyncGuard {
    fun interface Block<T> {
        fun execute(): T
    }
}
