// Stand-in for the Firestore index backfill scheduler.
package ee;

public class m1_2 {
    public void stop() {
    }
}
