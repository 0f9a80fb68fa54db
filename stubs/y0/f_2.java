// Stand-in for the camera audio stream interface and its exception.
package y0;

public interface f_2 {
    void start() throws b_2;

    class b_2 extends Exception {
    }
}
