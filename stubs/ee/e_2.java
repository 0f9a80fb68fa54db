// Stand-in for the Firestore garbage collector and its scheduler a_2.
package ee;

public class e_2 {
    public static class a_2 {
        public void stop() {
        }
    }
}
