package app.dispatch;

import android.os.OperationCanceledException;

/**
 * The exposure control: while the camera is active, one exposure compensation request at a time
 * runs through the camera control.
 */
public final class ExposureControl {
    /** The camera control that the capture result listeners are added to. */
    public interface Control {
        void o(ExposureListener listener);

        void p(ExposureListener listener);

        void z();
    }

    public final Control a;
    public final ExposureState b = new ExposureState();
    public boolean d;
    public i1.b_2.a_2 e;
    public ExposureListener f;

    public ExposureControl(Control control) {
        a = control;
    }

    /** Clears the running request: its completer is cancelled and its listener removed. */
    public void a() {
        if (e != null) {
            e.d(new OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            e = null;
        }
        if (f != null) {
            a.p(f);
            f = null;
        }
    }
}
