// Stand-in for the Firestore local document read: the document of the key, or null.
package core;

import java.util.concurrent.Callable;

public class LookupTask implements Callable<Object> {
    public final DatabaseClient client;
    public final model.ResourceRef reference;

    public LookupTask(DatabaseClient client, model.ResourceRef reference) {
        this.client = client;
        this.reference = reference;
    }

    @Override
    public Object call() {
        return client.documents.get(reference.path);
    }
}
