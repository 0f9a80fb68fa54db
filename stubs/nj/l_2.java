// Stand-in for the image picker plugin's reply: [paths], or the error list.
package nj;

import java.util.ArrayList;

public class l_2 extends bridge.DeferredReply {
    public l_2(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }

    public void b(Throwable error) {
        a(error);
    }
}
