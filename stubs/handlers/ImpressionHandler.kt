// Stand-in for the in-app messaging log of a failed impressions read.
package handlers

class ImpressionHandler(kind: Int) : logging.InAppLog.Line("Impressions read error")
