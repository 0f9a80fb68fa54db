// Stand-in for the Firestore core query: the documents that it matches.
package ce;

import java.util.function.Predicate;

public class f0_2 {
    public final Predicate<Object> a;

    public f0_2(Predicate<Object> matches) {
        a = matches;
    }
}
