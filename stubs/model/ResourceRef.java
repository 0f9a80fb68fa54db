// Stand-in for a Firestore document key: its path.
package model;

public class ResourceRef {
    public final String path;

    public ResourceRef(String path) {
        this.path = path;
    }
}
