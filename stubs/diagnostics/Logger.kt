// Stand-in for the crash reporter's logger and state check.
package diagnostics

import android.util.Log

class Logger(private val tag: String) {
    /**
     * Always logs, unlike the Crashlytics Logger, which writes debug output only when
     * Log.isLoggable allows it for the tag.
     */
    fun debug(message: String) = Log.d(tag, message)
    fun warn(message: String, error: Throwable?) = Log.w(tag, message, error)

    companion object {
        val DEFAULT = Logger("FirebaseCrashlytics")
        fun checkState(message: String, state: Boolean) = tj.z_2.u(message, state)
    }
}
