// Stand-in for the Firestore remote stream: i is its state.
package ie;

public class a_2 {
    public h0_2 i = h0_2.Initial;

    /** Starts the stream: only a stream in Initial moves on. */
    public void g() {
        if (i == h0_2.Initial) {
            i = h0_2.Starting;
        }
    }

    public boolean d() {
        return i == h0_2.Starting;
    }
}
