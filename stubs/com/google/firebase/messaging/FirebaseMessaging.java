// Stand-in for FirebaseMessaging: context c, the rpc d, the auto-init setting l() and the token sync h().
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context c;
    public final Object d;
    public boolean autoInit;

    public FirebaseMessaging(Context context, Object rpc) {
        c = context;
        d = rpc;
    }

    public boolean l() {
        return autoInit;
    }

    /** Starts the token sync (no server in this stand-in). */
    public void h() {
    }
}
