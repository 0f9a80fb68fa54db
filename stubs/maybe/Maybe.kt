// Stand-in for the Maybe operators: each hands on to RxJava 2.
package maybe

import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function
import org.reactivestreams.Subscriber
import reactive.MaybeStream
import java.util.concurrent.Callable

class CallableMaybe<T>(callable: Callable<out T>) : MaybeStream<T>(Maybe.fromCallable(callable))
typealias CreateMaybe<T> = maybeops.CreateMaybe<T>
class EmptyMaybe : MaybeStream<Any?>(Maybe.empty()) {
    companion object {
        @JvmField val INSTANCE = EmptyMaybe()
    }
}
class FilterMaybe<T>(source: Maybe<T>, predicate: Predicate<in T>) : MaybeStream<T>(source.filter(predicate))
class FlatMapMaybe<T, R>(source: Maybe<T>, mapper: Function<in T, out MaybeSource<out R>>) :
    MaybeStream<R>(source.flatMap(mapper))
class FlowableMaybe<T>(private val source: Maybe<T>) : Flowable<T>() {
    override fun subscribeActual(subscriber: Subscriber<in T>) = source.toFlowable().subscribe(subscriber)
}
class ObserveOnMaybe<T>(source: Maybe<T>, scheduler: Scheduler) : MaybeStream<T>(source.observeOn(scheduler))
/**
 * Wires up only success and error callbacks, unlike RxJava's MaybePeek, which also takes
 * subscribe, complete, after-terminate and dispose callbacks.
 */
class PeekMaybe<T>(source: Maybe<T>, onSuccess: Consumer<in T>, onError: Consumer<in Throwable>) :
    MaybeStream<T>(source.doOnSuccess(onSuccess).doOnError(onError))
class ZipMaybe<T, R>(zipper: Function<in Array<Any>, out R>, sources: Array<out MaybeSource<out T>>) :
    MaybeStream<R>(Maybe.zipArray(zipper, *sources))
