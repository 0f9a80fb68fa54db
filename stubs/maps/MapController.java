// Stand-in for the map controller: the callback that receives a snapshot.
package maps;

public final class MapController {
    public interface SnapshotCallback {
        void sendSnapshot(android.graphics.Bitmap bitmap);
    }
}
