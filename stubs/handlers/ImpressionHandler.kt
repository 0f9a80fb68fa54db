// Stand-in for the in-app messaging log of a failed impressions read.
package handlers

class ImpressionHandler(kind: Int) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(error: Any?) = logging.InAppLog.info("Impressions read error: $error")
}
