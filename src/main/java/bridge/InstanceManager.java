/*
 * Keeps four maps in step so that an instance is found from its identifier, the identifier from
 * its instance, and the identifier from the weak reference the collector enqueues. addInstance
 * fills all four; DisposeHandlerImpl removes only the strong entry, after which the object can be
 * collected, and releaseCollected drains the queue, drops the remaining entries and records the
 * identifier.
 */
package bridge;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * The instance manager: identifiers to instances and back. Instances are held strongly until the
 * other side releases them; an instance that is collected is released by releaseCollected().
 */
public class InstanceManager {
    /** Instance to identifier. */
    public final WeakHashMap<Object, Long> identifiers = new WeakHashMap<>();
    /** Identifier to the weak reference of its instance. */
    public final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    /** Identifier to the instance, held strongly. */
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    /** Weak reference to the identifier it was made for. */
    public final HashMap<WeakReference<Object>, Long> referenceIdentifiers = new HashMap<>();
    /**
     * Each reference made by addInstance is registered here, so it is enqueued only after its
     * instance is collected, which cannot happen while strongInstances still holds it.
     */
    public final ReferenceQueue<Object> collected = new ReferenceQueue<>();
    /** Identifiers released since their instances were collected. */
    public final ArrayList<Long> released = new ArrayList<>();

    /** Adds the instance under the identifier. */
    public void addInstance(Object instance, long identifier) {
        WeakReference<Object> reference = new WeakReference<>(instance, collected);
        identifiers.put(instance, identifier);
        weakInstances.put(identifier, reference);
        referenceIdentifiers.put(reference, identifier);
        strongInstances.put(identifier, instance);
    }

    /** The instance of the identifier, or null. */
    public Object getInstance(Long identifier) {
        // A null or unknown identifier finds no reference and gives null, as does a reference
        // whose instance was already collected.
        WeakReference<Object> reference = weakInstances.get(identifier);
        return reference == null ? null : reference.get();
    }

    /** The identifier of the instance, or null. */
    public Long identifierOf(Object instance) {
        return identifiers.get(instance);
    }

    /** Releases the identifiers of the instances that were collected. */
    public void releaseCollected() {
        Object reference;
        while ((reference = collected.poll()) != null) {
            Long identifier = referenceIdentifiers.remove(reference);
            // A reference with no entry in referenceIdentifiers is skipped.
            if (identifier != null) {
                weakInstances.remove(identifier);
                strongInstances.remove(identifier);
                released.add(identifier);
            }
        }
    }
}
