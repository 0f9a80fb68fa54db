package bridge;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * The instance manager: identifiers to instances and back. Instances are held strongly until the
 * other side releases them; an instance that is collected is released by h().
 */
public class InstanceManager {
    /** Instance to identifier. */
    public final WeakHashMap<Object, Long> a = new WeakHashMap<>();
    /** Identifier to the weak reference of its instance. */
    public final HashMap<Long, WeakReference<Object>> b = new HashMap<>();
    /** Identifier to the instance, held strongly. */
    public final HashMap<Long, Object> c = new HashMap<>();
    /** Weak reference to the identifier it was made for. */
    public final HashMap<WeakReference<Object>, Long> e = new HashMap<>();
    public final ReferenceQueue<Object> d = new ReferenceQueue<>();
    /** Identifiers released since their instances were collected. */
    public final ArrayList<Long> g = new ArrayList<>();

    /** Adds the instance under the identifier. */
    public void a(Object instance, long identifier) {
        WeakReference<Object> reference = new WeakReference<>(instance, d);
        a.put(instance, identifier);
        b.put(identifier, reference);
        e.put(reference, identifier);
        c.put(identifier, instance);
    }

    /** The instance of the identifier, or null. */
    public Object f(Long identifier) {
        WeakReference<Object> reference = b.get(identifier);
        return reference == null ? null : reference.get();
    }

    /** As f, under the name that the CameraX APIs call. */
    public Object getInstance(Long identifier) {
        return f(identifier);
    }

    /** The instance of the identifier, or null (as f). */
    public Object get(Long identifier) {
        return f(identifier);
    }

    /** The identifier of the instance, or null. */
    public Long identifierOf(Object instance) {
        return a.get(instance);
    }

    /** Releases the identifiers of the instances that were collected. */
    public void h() {
        Object reference;
        while ((reference = d.poll()) != null) {
            Long identifier = e.remove(reference);
            if (identifier != null) {
                b.remove(identifier);
                c.remove(identifier);
                g.add(identifier);
            }
        }
    }
}
