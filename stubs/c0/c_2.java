// Stand-in for the Camera2 camera info: the camera id.
package c0;

public class c_2 {
    public final a_2 a;

    public c_2(String cameraId) {
        a = new a_2(cameraId);
    }

    public static class a_2 {
        public final String a;

        public a_2(String cameraId) {
            a = cameraId;
        }
    }
}
