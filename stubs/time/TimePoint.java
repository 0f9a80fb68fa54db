// Stand-in for a Firestore timestamp, with its arguments in the order the caller passes them.
package time;

public class TimePoint {
    public final int nanoseconds;
    public final long seconds;

    /**
     * Unlike Firestore's Timestamp, which throws IllegalArgumentException for nanoseconds outside
     * 0 to 999,999,999, this stub checks neither argument.
     */
    public TimePoint(int nanoseconds, long seconds) {
        this.nanoseconds = nanoseconds;
        this.seconds = seconds;
    }
}
