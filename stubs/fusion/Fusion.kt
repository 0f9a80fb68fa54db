// Stand-in for the fusion interfaces of the reactive operators; ScalarSupplier is RxJava 2's scalar source.
package fusion

import io.reactivex.Observable

interface FlowableFusion {
    fun toFlowable(): Any?
}
interface FuseToStream<T> {
    fun fuseToStream(): Observable<T>
}
typealias ScalarSupplier<T> = io.reactivex.internal.fuseable.ScalarCallable<T>
