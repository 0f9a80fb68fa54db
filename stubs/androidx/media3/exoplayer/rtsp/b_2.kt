// Stand-in for the RTSP client's callback type.
package androidx.media3.exoplayer.rtsp

class b_2 {
    interface a_2
}
