// Stand-in for the stream action (RxJava 2's Action) and stream function types.
package streamfunctions

typealias StreamAction = io.reactivex.functions.Action

interface StreamFunction<T, R> {
    fun apply(value: T): R
}
