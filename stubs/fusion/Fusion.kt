// Stand-in for the reactive fusion interfaces.
package fusion

import io.reactivex.Observable

interface FlowableFusion {
    fun toFlowable(): Any?
}
interface FuseToStream<T> {
    fun fuseToStream(): Observable<T>
}
