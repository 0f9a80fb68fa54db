/*
 * Carries a target and a numeric kind to another executor and, when run, acts on the target
 * according to that kind.
 */
package runnables;

/**
 * A runnable handed on to another executor; the kind picks the action. Kind 9 releases a surface
 * processor (on the main thread, where DeferredRunnable kind 10 sends it).
 */
public final class ScheduledRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduledRunnable(Object ref, int i) {
        this.kind = i;
        this.target = ref;
    }

    @Override
    public void run() {
        // Any other kind does nothing, and the target is cast only in this branch.
        if (kind == 9) {
            ((q0.q_2) target).release();
        }
    }
}
