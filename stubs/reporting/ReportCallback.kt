// Stand-in for the in-app messaging log of an impression check.
package reporting

class ReportCallback(private val campaign: Any?, kind: Int) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(impressed: Any?) = logging.InAppLog.debug("Already impressed $campaign: $impressed")
}
