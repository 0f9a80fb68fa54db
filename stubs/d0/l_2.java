// Stand-in for the camera control of a device: keeps zoom, focus point, flash mode and regions;
// a_2 is its operation-cancelled exception.
package d0;

import java.util.List;

public class l_2 {
    public float a;
    public double[] b;
    public Long c;
    public List d;

    public nc.f_2 e(float zoomRatio) {
        a = zoomRatio;
        nc.f_2 done = new nc.f_2();
        done.complete(null);
        return done;
    }

    public static final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
