// Stand-in for the future helpers: a listener that hands a future's outcome to its callback.
package concurrent

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object Futures {
    interface FutureCallback<T> {
        fun onSuccess(value: T)
        fun onFailure(error: Throwable)
    }
    class CallbackListener<T>(private val future: Future<T>, private val callback: FutureCallback<in T>) : Runnable {
        /**
         * Only an ExecutionException reaches onFailure; a cancellation or other runtime error from
         * get() propagates here, whereas Guava's CallbackListener hands it to onFailure.
         */
        override fun run() = try {
            callback.onSuccess(future.get())
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause!!)
        }
    }
}
