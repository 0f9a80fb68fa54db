// Stand-in for the media encoder: tag a, pending timeout x, the flag w_3 of a stop waiting for its
// timestamp, and m() that stops the codec.
package c1;

public class u_2 {
    public String a = "Encoder";
    public Object x;
    public boolean w_3;

    public void m() {
    }
}
