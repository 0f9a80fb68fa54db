// Stand-in for the camera executors helper: N0() is the main thread executor.
package na;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor N0() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
