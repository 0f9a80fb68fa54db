// Stand-in for the Firestore datastore: c is its channel, whose d provides the gRPC calls.
package ie;

public class u_2 {
    public final Channel c = new Channel();

    public static class Channel {
        public x_2 d;
    }
}
