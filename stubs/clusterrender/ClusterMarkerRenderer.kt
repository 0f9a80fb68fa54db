// Stand-in for the cluster renderer: the click listener and the cluster of each marker.
package clusterrender

import clustercore.Cluster
import mapmodel.MapMarker

class ClusterMarkerRenderer {
    var clusterClickListener: Any? = null
    val markerClusters = MarkerClusters()
    class MarkerClusters : HashMap<MapMarker, Cluster>() {
        fun clusterFor(marker: MapMarker) = get(marker)
    }
}
