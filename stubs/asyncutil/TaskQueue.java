// Stand-in for the Firestore async queue: one worker thread runs the calls in order, as tasks.
package asyncutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    public final Worker executor = new Worker();

    public static final class Worker {
        public final ExecutorService service = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> call) {
            return Tasks.call(service, call);
        }
    }
}
