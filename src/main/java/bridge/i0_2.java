package bridge;

import java.util.ArrayList;

/** The later reply of the zoom ratio call. */
public class i0_2 extends d0_2 {
    public i0_2(ArrayList<Object> wrapped, xi.a_2 callback) {
        super(wrapped, callback);
    }
}
