// Stand-in for the image picker plugin: its delegate while an activity is attached.
package nj;

public class f_2 implements i.f_2 {
    public d_2 b;

    public d_2 a() {
        return b;
    }
}
