// Stand-in for the camera's audio stream device: start() marks it started; no sound is recorded here.
package y0;

public class AudioStreamImpl implements f_2 {
    public boolean started;

    public void start() {
        started = true;
    }
}
