package app.dispatch;

/**
 * The camera's queued work.
 */
public final class CameraQueue {
    /** A task queued for the camera: c() runs its action. */
    public static final class Task {
        public final Runnable a;

        public Task(Runnable action) {
            a = action;
        }

        public void c() {
            a.run();
        }
    }
}
