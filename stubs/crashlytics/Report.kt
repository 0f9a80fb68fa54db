// Stand-in for a crash report: its id and file.
package crashlytics

class Report(val id: String, val file: java.io.File)
