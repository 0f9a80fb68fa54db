// Stand-in for the map controller's marker click listener.
package mapview

class MapController {
    fun interface MarkerClickListener {
        fun onMarkerClick(marker: mapmodel.MapMarker): Boolean
    }
}
