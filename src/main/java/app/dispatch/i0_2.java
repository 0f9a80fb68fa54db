package app.dispatch;

/**
 * The camera's queued work.
 */
public final class i0_2 {
    /** A task queued for the camera: c() runs its action. */
    public static final class d_2 {
        public final Runnable a;

        public d_2(Runnable action) {
            a = action;
        }

        public void c() {
            a.run();
        }
    }
}
