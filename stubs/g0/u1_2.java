// Stand-in for the camera library's use case configuration builder: b() is its mutable options.
package g0;

public final class u1_2 {
    public final k1_2 a = k1_2.M();

    public k1_2 b() {
        return a;
    }
}
