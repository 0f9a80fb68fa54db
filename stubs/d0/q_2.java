// Stand-in for the camera info: the sensor rotation.
package d0;

public class q_2 {
    public final int a;

    public q_2(int sensorRotationDegrees) {
        a = sensorRotationDegrees;
    }

    public int c() {
        return a;
    }
}
