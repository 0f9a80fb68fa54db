// Stand-in for the stream function type.
package streamfunctions

interface StreamFunction<T, R> {
    fun apply(value: T): R
}
