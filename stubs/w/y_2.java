// Stand-in for the instance manager host API: what it holds.
package w;

public class y_2 implements bridge.CameraHostApis.InstanceManagerApi {
    public final Object b;

    public y_2(Object holder) {
        b = holder;
    }
}
