// Stand-in for a deferred value: its handler and provider.
package deferred

class DeferredValue {
    fun interface Handler {
        fun handle(provider: ValueProvider)
    }
}
fun interface ValueProvider {
    fun get(): Any?
}
