package app.dispatch;

/**
 * The exposure state: the compensation index, guarded by its lock.
 */
public final class ExposureState {
    public final Object a = new Object();
    public int c;
}
