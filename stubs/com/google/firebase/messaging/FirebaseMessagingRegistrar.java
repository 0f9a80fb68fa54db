// Stand-in for the Firebase Messaging component registrar.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessagingRegistrar {
    /** Builds the messaging component from the context and the qualified transport of the container. */
    public static Object a(bd.u_2 transport, bd.v_2 container) {
        return new FirebaseMessaging(container.a(Context.class), container.f(transport));
    }
}
