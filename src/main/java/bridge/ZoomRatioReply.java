/*
 * Adds nothing to DeferredReply; the wrapped reply list and the callback pass straight to its
 * constructor.
 */
package bridge;

import java.util.ArrayList;

/** The later reply of the zoom ratio call. */
public class ZoomRatioReply extends DeferredReply {
    public ZoomRatioReply(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }
}
