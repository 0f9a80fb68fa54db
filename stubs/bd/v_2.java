// Stand-in for the Firebase component container: the components that it was given, by class or qualifier.
package bd;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

public class v_2 {
    public final HashMap<Object, Object> a = new HashMap<>();

    public <T> T a(Class<T> type) {
        return (T) a.get(type);
    }

    public Object f(u_2 qualifier) {
        return a.get(qualifier);
    }

    /** The set of the components of the type. */
    public Set h(Class type) {
        return a.containsKey(type) ? Set.of(a.get(type)) : Set.of();
    }

    /** Looks the component up when it is asked for. */
    public Supplier c(Class type) {
        return () -> a.get(type);
    }
}
