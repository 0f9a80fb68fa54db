package app.dispatch;

import android.os.OperationCanceledException;

/**
 * The exposure control: while the camera is active, one exposure compensation request at a time
 * runs through the camera control.
 */
public final class s1_2 {
    /** The camera control that the capture result listeners are added to. */
    public interface Control {
        void o(q1 listener);

        void p(q1 listener);

        void z();
    }

    public final Control a;
    public final t1_2 b = new t1_2();
    public boolean d;
    public i1.b_2.a_2 e;
    public q1 f;

    public s1_2(Control control) {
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
