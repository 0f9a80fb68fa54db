// Stand-in for the Maybe operators of the impression check: each hands on to RxJava 2.
package maybeops

import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function
import reactive.MaybeStream

class CreateMaybe<T>(onSubscribe: MaybeOnSubscribe<T>) : MaybeStream<T>(Maybe.create(onSubscribe)) {
    class Emitter(emitter: MaybeEmitter<Any?>) : MaybeEmitter<Any?> by emitter
}
class MaybeFilterStream<T>(source: Single<T>, predicate: Predicate<in T>) : MaybeStream<T>(source.filter(predicate))
class MaybeMapStream<T, R>(source: MaybeSource<T>, mapper: Function<in T, out R>) :
    MaybeStream<R>(Maybe.wrap(source).map(mapper))
class MaybeToStream<T>(source: Maybe<T>) : streamops.Stream<T>(source.toObservable())
