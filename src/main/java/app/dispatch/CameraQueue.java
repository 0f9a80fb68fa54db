/*
 * Holds the camera's queued work as Task objects, each fixed to one Runnable at construction;
 * nothing here orders the queue.
 */
package app.dispatch;

/**
 * The camera's queued work.
 */
public final class CameraQueue {
    /** A task queued for the camera: run() runs its action. */
    public static final class Task {
        public final Runnable action;

        public Task(Runnable action) {
            this.action = action;
        }

        public void run() {
            action.run();
        }
    }
}
