// Stand-in for the argument checks of the reactive operators: RxJava 2's own.
package checks

object Checks {
    fun verifyPositive(value: Int, name: String) = io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name)
}
