// Stand-in for the in-app messaging log.
package logging

import android.util.Log

object InAppLog {
    fun info(message: String) {
        Log.i("FIAM.Headless", message)
    }
    fun debug(message: String) {
        Log.d("FIAM.Headless", message)
    }
}
