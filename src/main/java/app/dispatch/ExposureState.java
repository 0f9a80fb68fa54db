/*
 * The lock is final, so every holder shares one monitor.
 */
package app.dispatch;

/**
 * The exposure state: the compensation index, guarded by its lock.
 */
public final class ExposureState {
    public final Object lock = new Object();
    public int exposureIndex;
}
