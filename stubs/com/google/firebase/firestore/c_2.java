// Stand-in for a Firestore document reference: the key it reads.
package com.google.firebase.firestore;

public class c_2 {
    public final model.ResourceRef a;

    public c_2(model.ResourceRef a) {
        this.a = a;
    }
}
