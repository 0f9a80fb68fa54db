/*
 * Lets a ComponentActivity's reportFullyDrawn call be passed wherever a no-argument Kotlin
 * function is expected.
 */
package runnables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runnables.ComponentActivity;

/**
 * Calls reportFullyDrawn and then returns Unit.INSTANCE in every case.
 */
public final class ReportFullyDrawnAction extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }

    public ReportFullyDrawnAction(ComponentActivity activityRef) {
        // super(0) gives the Lambda an arity of 0, matching the no-argument invoke.
        super(0);
        this.activity = activityRef;
    }
}
