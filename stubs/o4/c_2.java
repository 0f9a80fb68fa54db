// Stand-in for a media loader: count l of pending parts; d is told when none is left.
package o4;

public class c_2 {
    public int l;
    public Callback d;

    public interface Callback {
        void a();
    }
}
