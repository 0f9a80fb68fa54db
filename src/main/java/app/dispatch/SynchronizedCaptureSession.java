package app.dispatch;

/**
 * A capture session. r() is told of a session that has finished (a session hands over itself).
 */
public class SynchronizedCaptureSession {
    public boolean finished;

    public void r(SynchronizedCaptureSession session) {
        session.finished = true;
    }
}
