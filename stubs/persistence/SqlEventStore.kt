// Stand-in for the event store: its active contexts, row mapper and metadata entries.
package persistence

class SqlEventStore(private val activeContexts: List<Any?>) {
    fun loadActiveContexts() = activeContexts
    interface Mapper<T, R> {
        fun apply(value: T): R
    }
    data class MetadataEntry(val key: String?, val value: String?)
}
