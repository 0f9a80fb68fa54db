package bridge;

import java.util.ArrayList;

/** The reply of a host API call that answers later: [result], or the error list. */
public class DeferredReply {
    public final ArrayList<Object> a;
    public final xi.a_2 b;

    public DeferredReply(ArrayList<Object> wrapped, xi.a_2 callback) {
        a = wrapped;
        b = callback;
    }

    public void success(Object result) {
        a.add(0, result);
        b.a(a);
    }

    public void a(Throwable error) {
        b.a(CameraHostApis.a(error));
    }
}
