// Stand-in for the database's internal assertions.
package assertions

object Assertions {
    fun fail(message: String) {
        throw AssertionError(message)
    }
}
