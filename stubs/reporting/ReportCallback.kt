// Stand-in for the in-app messaging log of an impression check.
package reporting

class ReportCallback(campaign: Any?, kind: Int) : logging.InAppLog.Line("Already impressed $campaign")
