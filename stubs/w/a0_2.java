// Stand-in for the camera2 camera: state e, J() reopens it; b_2 is its state callback.
package w;

public class a0_2 {
    public int e;

    public void J(boolean b) {
    }

    public static final class b_2 {
        public final a0_2 this$0;

        public b_2(a0_2 camera) {
            this$0 = camera;
        }
    }
}
