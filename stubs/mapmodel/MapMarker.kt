// Stand-in for a map marker.
package mapmodel

class MapMarker
