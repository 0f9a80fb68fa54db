// Stand-in for the Firebase Auth plugin's reply: [result], or the error list.
package dj;

import java.util.ArrayList;

public class k1_2 extends bridge.DeferredReply {
    public k1_2(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }
}
