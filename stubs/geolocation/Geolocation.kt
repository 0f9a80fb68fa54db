// Stand-in for the location plugin's position callback and location map.
package geolocation

import android.location.Location

fun interface PositionCallback {
    fun onPosition(location: Location?)
}
object LocationMapper {
    fun toMap(location: Location?) = location?.let {
        mapOf("latitude" to it.latitude, "longitude" to it.longitude, "accuracy" to it.accuracy, "timestamp" to it.time)
    }
}
