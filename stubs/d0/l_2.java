// Stand-in for the camera library's camera control: a_2 is its operation-cancelled exception.
package d0;

public interface l_2 {
    final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
