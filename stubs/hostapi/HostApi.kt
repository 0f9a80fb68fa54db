// Stand-in for a generated host API and its implementation, which answers from the values given.
package hostapi

object GeneratedMessages {
    interface HostApi
    fun wrapError(error: Throwable): ArrayList<Any?> = bridge.HostApi.wrapError(error)
}
class HostApiImpl(private val values: Map<Long?, Any?>) : GeneratedMessages.HostApi {
    fun handle(id: Long?) = values.getValue(id)
}
