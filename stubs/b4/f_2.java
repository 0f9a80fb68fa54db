// Stand-in for the asynchronous media codec callback: lock a, pending flush count l, shut-down flag m,
// and the failure n kept for the caller; a() resumes the codec.
package b4;

public class f_2 {
    public final Object a = new Object();
    public boolean m;
    public long l;
    public IllegalStateException n;

    public void a() {
    }
}
