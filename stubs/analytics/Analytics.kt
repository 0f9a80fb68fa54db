// Stand-in for the analytics listener and the zip of the installation id and token.
package analytics

import io.reactivex.functions.BiFunction

fun interface AnalyticsSink {
    fun notifyListener()
}
class ZipDispatcher(kind: Int) : BiFunction<Any?, Any?, Any?> {
    override fun apply(id: Any, token: Any) = Pair(id, token)
}
