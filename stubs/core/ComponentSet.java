// Stand-in for the Firestore client components (local store, sync engine); the client only keeps them.
package core;

public class ComponentSet {
    /** The settings that the components are made for. */
    public final Object settings;

    public ComponentSet(Object settings) {
        this.settings = settings;
    }
}
