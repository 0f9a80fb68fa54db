// Stand-in for Firebase Messaging: keeps its app and transport.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final qc.f_2 a;
    public final Object b;

    public FirebaseMessaging(qc.f_2 app, Object transport) {
        a = app;
        b = transport;
    }
}
