// Stand-in for the reactive helpers: the zipper of two values and the no-op consumer.
package internalfunctions

import io.reactivex.functions.*
import io.reactivex.functions.Function

class ArrayZipper<T1, T2, R>(private val zipper: BiFunction<T1, T2, R>) : Function<Array<Any>, R> {
    /**
     * No size check; RxJava requires exactly two values.
     */
    override fun apply(values: Array<Any>) = zipper.apply(values[0] as (T1 & Any), values[1] as (T2 & Any))
}
object FunctionSupport {
    val NO_OP = Consumer<Any?> {}
}
