// Stand-in for FirebaseMessaging: context c, the rpc d, the auto-init setting l() and the token sync h(); the app a
// (its data-collection default) and the explicit auto-init setting f.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context c;
    public final Object d;
    public final App a = new App();
    public final AutoInit f = new AutoInit();

    public FirebaseMessaging(Context context, Object rpc) {
        c = context;
        d = rpc;
    }

    /** The auto-init setting: the explicit value in f, else the app's data-collection default. */
    public boolean l() {
        synchronized (f) {
            f.a();
            return f.d != null ? f.d : a.k();
        }
    }

    /** Starts the token sync (no server in this stand-in). */
    public void h() {
    }

    public static class App {
        public boolean dataCollectionDefault;

        public boolean k() {
            return dataCollectionDefault;
        }
    }

    /** d: the value set explicitly, or null. */
    public static class AutoInit {
        public Boolean d;
        public boolean read;

        public void a() {
            read = true;
        }
    }
}
