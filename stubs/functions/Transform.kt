// Stand-in for a transform function.
package functions

interface Transform<T, R> {
    fun apply(value: T): R
}
