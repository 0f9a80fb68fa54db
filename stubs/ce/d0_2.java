// Stand-in for the Firestore online state.
package ce;

public enum d0_2 {
    UNKNOWN
}
