// Stand-in for the Firebase Auth exception of an app with no signed-in user.
package if_;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
