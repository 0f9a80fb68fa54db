// Stand-in for the in-app messaging log of a failed cache read.
package errors

class ErrorLogger : logging.InAppLog.Line("Cache read error")
