// Stand-in for Firebase Messaging: the app's data-collection default and the auto-init setting.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final App a;
    public final AutoInit f = new AutoInit();

    public FirebaseMessaging(App app) {
        a = app;
    }

    /** The Firebase app: whether data collection is on by default. */
    public static class App {
        public boolean dataCollectionDefault;

        public boolean k() {
            return dataCollectionDefault;
        }
    }

    /** The auto-init setting: d is the value set explicitly, null when none was; a() marks it read. */
    public static class AutoInit {
        public Boolean d;
        public boolean read;

        public void a() {
            read = true;
        }
    }
}
