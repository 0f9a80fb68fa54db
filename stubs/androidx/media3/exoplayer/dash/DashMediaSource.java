// Stand-in for the media3 DASH media source: C(scheduleRefresh) processes the manifest, of which there is none here.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {

    public void C(boolean scheduleRefresh) {
    }
}
