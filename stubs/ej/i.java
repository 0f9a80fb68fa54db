// Stand-in for the Firebase core plugin's reply: [result], or the error list.
package ej;

import java.util.ArrayList;

public class i extends bridge.DeferredReply {
    public i(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }
}
