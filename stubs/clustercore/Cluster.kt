// Stand-in for a map marker cluster: its items.
package clustercore

class Cluster(private val items: Collection<Any?>) {
    fun getSize() = items.size
    fun getItems() = items
}
