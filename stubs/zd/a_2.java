// Stand-in for the Firestore aggregate query: a query and its fields.
package zd;

import com.google.firebase.firestore.i;
import java.util.List;

public class a_2 {
    public final i a;
    public final List<com.google.firebase.firestore.a_2> b;

    public a_2(i query, List<com.google.firebase.firestore.a_2> fields) {
        a = query;
        b = fields;
    }
}
