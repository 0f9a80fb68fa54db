/*
 * The flag is set on the session handed in, not on the receiver, and never set back to false here.
 */
package app.dispatch;

/**
 * A capture session. onSessionFinished() is told of a session that has finished (a session hands
 * over itself).
 */
public class SynchronizedCaptureSession {
    public boolean finished;

    public void onSessionFinished(SynchronizedCaptureSession session) {
        session.finished = true;
    }
}
