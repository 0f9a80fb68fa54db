// Stand-in for the in-app messaging error log of a failed cache read.
package errors

class ErrorLogger : io.reactivex.functions.Consumer<Any?> {
    override fun accept(error: Any?) = logging.InAppLog.info("Cache read error: $error")
}
