// Stand-in for the Firestore stream states.
package ie;

public enum h0_2 {
    Initial, Starting, Backoff
}
