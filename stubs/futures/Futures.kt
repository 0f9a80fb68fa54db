// Stand-in for the callback-to-future adapter: the completer is also the future that it completes.
package futures

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

object CallbackToFutureAdapter {
    fun interface Resolver<T> {
        fun attachCompleter(completer: Completer<T>): Any?
    }
    open class Completer<T> : CompletableFuture<T>() {
        fun addListener(listener: Runnable, executor: Executor) {
            whenCompleteAsync({ _, _ -> listener.run() }, executor)
        }
    }
}
class FutureAdapter {
    fun interface Resolver {
        fun attachCompleter(completer: Completer): Any?
    }
    class Completer : CallbackToFutureAdapter.Completer<Any?>()
}
