// Stand-in for a Firestore cached index entry, with its arguments in the order the caller passes them.
package records;

public class CachedEntry {
    public final String name;
    public final int position;
    public final model.VersionStamp version;
    public final int batchId;
    public final long sequenceNumber;

    public CachedEntry(String name, int position, model.VersionStamp version, int batchId, long sequenceNumber) {
        this.name = name;
        this.position = position;
        this.version = version;
        this.batchId = batchId;
        this.sequenceNumber = sequenceNumber;
    }
}
