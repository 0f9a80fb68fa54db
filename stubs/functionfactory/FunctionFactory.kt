// Stand-in for the reactive function factory: an equality predicate and a constant function.
package functionfactory

import io.reactivex.functions.*
import io.reactivex.functions.Function

object FunctionFactory {
    class EqualsPredicate(private val value: Any?) : Predicate<Any?> {
        override fun test(item: Any) = item == value
    }
    class ConstantFunction<T>(private val value: T) : Function<Any?, T> {
        override fun apply(item: Any) = value
    }
}
