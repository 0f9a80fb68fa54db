// Stand-in for the Single operators: each hands on to RxJava 2.
package singleops

import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function

open class SingleStream<T>(private val source: SingleSource<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) = source.subscribe(observer)
}
class JustSingle<T>(value: T) : SingleStream<T>(Single.just(value))
class ResumeNextSingle<T>(source: Single<T>, next: Function<in Throwable, out SingleSource<out T>>) :
    SingleStream<T>(source.onErrorResumeNext(next))
class SingleErrorPeek<T>(source: Single<T>, onError: Consumer<in Throwable>) : SingleStream<T>(source.doOnError(onError))
class SuccessPeekSingle<T>(source: Single<T>, onSuccess: Consumer<in T>) : SingleStream<T>(source.doOnSuccess(onSuccess))
