// Stand-in for the Camera2 camera control: keeps the capture request options.
package c0;

public class b_2 {
    public d_2 a;

    public nc.f_2 a(d_2 options) {
        a = options;
        nc.f_2 done = new nc.f_2();
        done.complete(null);
        return done;
    }
}
