// Stand-in for the in-app messaging log; a Line logs each value that it is handed.
package logging

import android.util.Log

object InAppLog {
    fun info(message: String) {
        Log.i("FIAM.Headless", message)
    }
    fun debug(message: String) {
        Log.d("FIAM.Headless", message)
    }
    open class Line(private val what: String) : io.reactivex.functions.Consumer<Any?> {
        override fun accept(value: Any?) = debug("$what: $value")
    }
}
