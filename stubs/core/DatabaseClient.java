// Stand-in for the Firestore client: documents held locally, read and run through its task queue.
package core;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseClient {
    public final Object context;
    public final ConnectionInfo info;
    public final Object credentials;
    public final Object appCheck;
    public final asyncutil.TaskQueue queue;
    public final Object metadata;
    public final ComponentSet components;
    /** Documents by path. */
    public final Map<String, Object> documents = new ConcurrentHashMap<>();

    public DatabaseClient(Object context, ConnectionInfo info, Object credentials, Object appCheck, asyncutil.TaskQueue queue, Object metadata, ComponentSet components) {
        this.context = context;
        this.info = info;
        this.credentials = credentials;
        this.appCheck = appCheck;
        this.queue = queue;
        this.metadata = metadata;
        this.components = components;
    }

    public void ensureActive() {
        if (queue.executor.service.isShutdown()) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    public <T> Task<T> execute(Callable<T> call) {
        return queue.executor.submit(call);
    }
}
