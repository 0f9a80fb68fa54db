// Stand-in for the Firestore query.
package com.google.firebase.firestore;

public class i {
    public final ce.f0_2 a;

    public i(ce.f0_2 query) {
        a = query;
    }
}
