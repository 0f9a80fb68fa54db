// Stand-in for the Firestore client components (local store, sync engine); the client only keeps them.
package core;

public class ComponentSet {
}
