// Stand-in for the Observable operators: each hands on to RxJava 2.
package streamops

import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function

open class Stream<T>(private val source: ObservableSource<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)
}
class AnyMatchSingle<T>(source: Observable<T>, predicate: Predicate<in T>) :
    singleops.SingleStream<Boolean>(source.any(predicate))
class EmptyStream : Stream<Any?>(Observable.empty()) {
    companion object {
        @JvmField val INSTANCE = EmptyStream()
    }
}
class FlattenIterableStream(source: Observable<*>, mapper: Function<Any?, Iterable<*>>, bufferSize: Int) :
    Stream<Any?>((source as Observable<Any?>).concatMapIterable(mapper, bufferSize))
class MapStream<T, R>(source: Observable<T>, mapper: Function<in T, out R>) : Stream<R>(source.map(mapper))
class ScalarMapStream(mapper: Function<Any?, Iterable<*>>, value: Any?) :
    Stream<Any?>(Observable.just(value).concatMapIterable(mapper))
