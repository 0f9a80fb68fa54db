/*
 * Resolves an identifier to a camera state through the shared instance manager, and keeps a
 * dependencies object that carries an Android context.
 */
package bridge;

import android.content.Context;

/** Looks up the camera state of an identifier, whose future is answered on the main executor. */
public class ZoomRatioHandlerImpl implements HostApi.ZoomRatioHandler2 {
    public final InstanceManager instances;
    public final Dependencies dependencies;

    public ZoomRatioHandlerImpl(InstanceManager instances, Dependencies dependencies) {
        this.instances = instances;
        this.dependencies = dependencies;
    }

    @Override
    public camera.CameraState getInstance(Long id) {
        // No null check is made, so whatever the manager returns for an unknown identifier is
        // passed straight through; an instance of another type throws ClassCastException.
        return (camera.CameraState) instances.getInstance(id);
    }

    /** What the handler needs from the host: the context of the main executor. */
    public static class Dependencies {
        /**
         * Only stored; nothing in this class reads it.
         */
        public final Context context;

        public Dependencies(Context context) {
            this.context = context;
        }
    }
}
