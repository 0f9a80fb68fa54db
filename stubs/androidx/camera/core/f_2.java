// Stand-in for a camera use case step that b() takes.
package androidx.camera.core;

public class f_2 {
    public void b() {
    }
}
