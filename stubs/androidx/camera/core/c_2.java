// Stand-in for the non-blocking image analyzer: the image v waiting under lock u is analyzed by f().
package androidx.camera.core;

public class c_2 {
    public final Object u = new Object();
    public Object w;
    public d_2 v;

    public void f(d_2 image) {
    }
}
