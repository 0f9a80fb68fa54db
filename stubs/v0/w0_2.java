// Stand-in for a video recording: stopped by i().
package v0;

public class w0_2 {
    public boolean a;

    public void i() {
        a = true;
    }
}
