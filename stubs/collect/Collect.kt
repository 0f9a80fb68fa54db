// Stand-in for the immutable list and its builder.
package collect

open class ImmutableSeq {
    open class Builder<T> {
        private val items = ArrayList<T>()
        /**
         * A null item is kept here, unlike Guava's ImmutableList.Builder, which throws
         * NullPointerException on null.
         */
        fun add(item: T) = apply { items.add(item) }
        fun build() = RegularImmutableSeq(items.toList())
    }
}
class RegularImmutableSeq<T>(items: List<T>) : List<T> by items
class ImmutableSequence {
    class Builder<T> : ImmutableSeq.Builder<T>()
}
