/*
 * Runs a report action at most once. A flag guarded by the reporter's own monitor stops concurrent
 * posted reports from both firing the action.
 */
package runnables;

import kotlin.jvm.functions.Function0;

/**
 * The fully-drawn reporter: its posted report runs the report action once.
 */
public final class FullyDrawnReporter {
    public final Function0 reportFullyDrawn;
    /**
     * Set before the action runs, so an action that throws still counts as reported.
     */
    public boolean reported;

    public FullyDrawnReporter(Function0 reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report: the action runs unless it has already run. */
    public static void report(FullyDrawnReporter reporter) {
        // Locks on the reporter itself, so other code that synchronizes on it shares this lock
        // while the action runs.
        synchronized (reporter) {
            if (!reporter.reported) {
                reporter.reported = true;
                reporter.reportFullyDrawn.invoke();
            }
        }
    }
}
