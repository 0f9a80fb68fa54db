// Stand-in for the context helpers: the main executor of a context.
package content

import android.content.Context
import java.util.concurrent.Executor

object ContextCompat {
    /**
     * Needs API 28 for Context.getMainExecutor, unlike AndroidX ContextCompat, which falls back to
     * a main-looper handler on older levels.
     */
    fun getMainExecutor(context: Context?): Executor = context!!.mainExecutor
}
