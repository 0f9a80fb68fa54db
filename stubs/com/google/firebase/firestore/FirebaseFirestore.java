// Stand-in for the Firestore instance: what a new client is built from.
package com.google.firebase.firestore;

import java.util.function.Function;

public class FirebaseFirestore {
    /** Makes the component set of the settings. */
    public Function<Object, Object> a = core.ComponentSet::new;
    public Object b;
    public Object c;
    public String d;
    public Object e;
    public Object f;
    public Settings j = new Settings();
    public final Object k = new Object();
    public Object l;

    public static final class Settings {
        public String a;
        public boolean b;
    }
}
