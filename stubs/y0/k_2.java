// Stand-in for the buffered audio stream.
package y0;

public class k_2 {
    public void c() {
    }
}
