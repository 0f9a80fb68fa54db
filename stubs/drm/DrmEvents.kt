// Stand-in for the DRM event listener.
package drm

class DrmEvents {
    fun interface Listener {
        fun onSessionManagerError(error: Exception)
    }
}
