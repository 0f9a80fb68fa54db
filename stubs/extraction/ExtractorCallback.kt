// Stand-in for the in-app messaging log of a failed impression check.
package extraction

class ExtractorCallback(kind: Int) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(error: Any?) = logging.InAppLog.info("Impression store read error: $error")
}
