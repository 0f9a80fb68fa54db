// Stand-in for the reactive base types: each hands on to the RxJava 2 source it wraps.
package reactive

import io.reactivex.*
import java.util.concurrent.Callable

open class MaybeStream<T>(private val source: MaybeSource<T>) : Maybe<T>() {
    override fun subscribeActual(observer: MaybeObserver<in T>) = source.subscribe(observer)

    companion object {
        fun <T> fromCallable(callable: Callable<out T>) = MaybeStream(Maybe.fromCallable(callable))
        fun <T> just(value: T) = MaybeStream(Maybe.just(value))
    }
}

object BackpressureDefaults {
    val BUFFER_SIZE = Flowable.bufferSize()
}
