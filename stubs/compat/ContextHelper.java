// Stand-in for ContextCompat: the main executor of a context.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextHelper {
    /**
     * Calls Context.getMainExecutor, which exists only from API 28; AndroidX ContextCompat also
     * serves older levels through a main-looper handler.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
