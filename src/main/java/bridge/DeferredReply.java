/*
 * success() puts the result in front of whatever wrapped already holds and sends that list, while
 * a() sends HostApi's error list instead and leaves wrapped untouched.
 */
package bridge;

import java.util.ArrayList;

/** The reply of a host API call that answers later: [result], or the error list. */
public class DeferredReply {
    public final ArrayList<Object> wrapped;
    public final xi.a_2 callback;

    public DeferredReply(ArrayList<Object> wrapped, xi.a_2 callback) {
        this.wrapped = wrapped;
        this.callback = callback;
    }

    public void success(Object result) {
        wrapped.add(0, result);
        callback.a(wrapped);
    }

    public void a(Throwable error) {
        callback.a(HostApi.wrapError(error));
    }
}
