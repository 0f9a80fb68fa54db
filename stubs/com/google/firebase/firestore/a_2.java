// Stand-in for the Firestore aggregate field: its value over a list of documents.
package com.google.firebase.firestore;

import java.util.List;
import java.util.function.Function;

public class a_2 {
    public final Function<List<Object>, Object> a;

    public a_2(Function<List<Object>, Object> aggregate) {
        a = aggregate;
    }
}
