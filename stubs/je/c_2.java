// Stand-in for the Firestore async queue: work runs in order on its own thread.
package je;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public final b_2 a = new b_2();

    public void a(Runnable work) {
        a.a(Executors.callable(work));
    }

    public static class b_2 {
        public final Executor a = Executors.newSingleThreadExecutor();

        /** The task resolves with what the work returns. */
        public Task a(Callable work) {
            return Tasks.call(a, work);
        }
    }
}
