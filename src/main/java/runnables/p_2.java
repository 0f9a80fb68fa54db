package runnables;

import kotlin.jvm.functions.Function0;

/**
 * The fully-drawn reporter: its posted report runs the report action once.
 */
public final class p_2 {
    public final Function0 reportFullyDrawn;
    public boolean reported;

    public p_2(Function0 reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report: the action runs unless it has already run. */
    public static void a(p_2 reporter) {
        synchronized (reporter) {
            if (!reporter.reported) {
                reporter.reported = true;
                reporter.reportFullyDrawn.invoke();
            }
        }
    }
}
