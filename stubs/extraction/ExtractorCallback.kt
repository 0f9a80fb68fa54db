// Stand-in for the in-app messaging log of a failed impression check.
package extraction

class ExtractorCallback(kind: Int) : logging.InAppLog.Line("Impression check error")
