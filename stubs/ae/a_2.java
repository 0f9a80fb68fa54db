// Stand-in for a Firestore constants holder.
package ae;

public final class a_2 {
    public static int a_5;
}
