// Stand-in for the player's media and device info, track group and listener.
package mediacommon

class MediaInfo
class DeviceInfo
class TrackGroup(val length: Int)
class PlayerCore {
    interface Listener {
        fun onMediaInfoChanged(info: MediaInfo) {}
        fun onCues(cues: List<*>) {}
        fun onDeviceInfoChanged(info: DeviceInfo) {}
    }
}
