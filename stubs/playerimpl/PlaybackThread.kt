// Stand-in for the playback thread's event type.
package playerimpl

class PlaybackThread {
    interface Event
}
