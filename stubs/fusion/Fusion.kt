// Stand-in for the reactive fusion interfaces; ScalarSupplier is RxJava 2's.
package fusion

import io.reactivex.Observable

interface FlowableFusion {
    fun toFlowable(): Any?
}
interface FuseToStream<T> {
    fun fuseToStream(): Observable<T>
}
typealias ScalarSupplier<T> = io.reactivex.internal.fuseable.ScalarCallable<T>
