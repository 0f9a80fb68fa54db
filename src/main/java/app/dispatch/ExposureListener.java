/*
 * Pairs the index a request waits for with its completer; both are fixed at construction, and
 * ExposureControl keeps one as runningListener.
 */
package app.dispatch;

/**
 * The capture result listener of one exposure compensation request: the index it waits for and the
 * completer it answers.
 */
public final class ExposureListener {
    public final int exposureIndex;
    public final i1.b_2.a_2 completer;

    public ExposureListener(int exposureIndex, i1.b_2.a_2 completer) {
        this.exposureIndex = exposureIndex;
        this.completer = completer;
    }
}
