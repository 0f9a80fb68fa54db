// Stand-in for the Firebase core plugin's reply: [result], or the error list.
package ej;

import java.util.ArrayList;

public class d_2 extends bridge.DeferredReply {
    public d_2(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }
}
