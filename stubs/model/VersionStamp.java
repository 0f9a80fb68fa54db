// Stand-in for a Firestore snapshot version: its time.
package model;

public class VersionStamp {
    public final time.TimePoint time;

    public VersionStamp(time.TimePoint time) {
        this.time = time;
    }
}
