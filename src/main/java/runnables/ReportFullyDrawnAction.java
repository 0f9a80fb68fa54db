package runnables;

import runnables.j_2;

/**
 * Calls reportFullyDrawn and then returns ql.k_2.a in every case.
 */
public final class ReportFullyDrawnAction extends dm.j_2 implements cm.a_2 {
    public final j_2 activity;

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return ql.k_2.a;
    }

    public ReportFullyDrawnAction(j_2 activityRef) {
        super(0);
        this.activity = activityRef;
    }
}
