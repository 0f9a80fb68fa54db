// Stand-in for the Firestore client: h its remote store, f its persistence, l and k its schedulers.
package ce;

public class u_2 {
    public ie.g0_2 h;
    public Persistence f;
    public ee.m1_2 l;
    public ee.e_2.a_2 k;

    /** y() shuts the persistence down. */
    public static class Persistence {
        public void y() {
        }
    }
}
