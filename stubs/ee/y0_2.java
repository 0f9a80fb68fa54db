// Stand-in for Firestore's data migration manager over the persistence a.
package ee;

public final class y0_2 {
    public final z0_2 a;

    public y0_2(z0_2 persistence) {
        a = persistence;
    }
}
