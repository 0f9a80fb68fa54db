// Stand-in for the Firestore async queue: d() checks the queue's thread; a_2 is a delayed task; the work
// queued runs in order on the queue's own thread.
package je;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public final b_2 a = new b_2();

    /**
     * Checks nothing here, unlike Firestore's AsyncQueue, which fails when called off its thread.
     */
    public void d() {
    }

    public void a(Runnable work) {
        a.a(Executors.callable(work));
    }

    /** A delayed task: b its scheduled handle while pending, a its action. */
    public static class a_2 {
        public c_2 this$0;
        public Object b;
        public Runnable a;

        /** Marks the task done. */
        public void b() {
            b = null;
        }
    }

    public static class b_2 {
        public final Executor a = Executors.newSingleThreadExecutor();

        /** The task resolves with what the work returns. */
        public Task a(Callable work) {
            return Tasks.call(a, work);
        }
    }
}
