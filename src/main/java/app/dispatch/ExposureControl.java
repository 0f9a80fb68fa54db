/*
 * Tracks at most one running exposure compensation request through runningCompleter and
 * runningListener, which clearRunning() ends before another can take their place. The listener is
 * added to and removed from the Control, and the index itself lives in exposureState.
 */
package app.dispatch;

import android.os.OperationCanceledException;

/**
 * The exposure control: while the camera is active, one exposure compensation request at a time
 * runs through the camera control.
 */
public final class ExposureControl {
    /** The camera control that the capture result listeners are added to. */
    public interface Control {
        void addCaptureResultListener(ExposureListener listener);

        void removeCaptureResultListener(ExposureListener listener);

        void updateSessionConfig();
    }

    public final Control control;
    public final ExposureState exposureState = new ExposureState();
    public boolean active;
    public i1.b_2.a_2 runningCompleter;
    public ExposureListener runningListener;

    public ExposureControl(Control control) {
        this.control = control;
    }

    /** Clears the running request: its completer is cancelled and its listener removed. */
    public void clearRunning() {
        // Both fields are nulled after use, so a second call does nothing; the completer receives
        // the cancellation before the listener is removed.
        if (runningCompleter != null) {
            runningCompleter.d(new OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            runningCompleter = null;
        }
        if (runningListener != null) {
            control.removeCaptureResultListener(runningListener);
            runningListener = null;
        }
    }
}
