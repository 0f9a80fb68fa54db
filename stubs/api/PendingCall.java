// Stand-in for a Firestore call waiting for its client: what the client runs.
package api;

import java.util.concurrent.Callable;

public class PendingCall {
    public final Callable<Object> payload;

    public PendingCall(Callable<Object> payload) {
        this.payload = payload;
    }
}
