// Stand-in for ContextCompat's main executor.
package s1;

import android.content.Context;
import java.util.concurrent.Executor;

public class a_2 {
    public static Executor getMainExecutor(Context context) {
        // This calls Context.getMainExecutor, which exists only from API 28.
        // ContextCompat.getMainExecutor falls back to a handler on the main looper for older
        // versions.
        return context.getMainExecutor();
    }
}
