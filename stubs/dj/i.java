// Stand-in for the Firebase Auth plugin's task listener: answers the reply with null or the failure.
package dj;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class i implements OnCompleteListener {
    public final bridge.DeferredReply a;

    public i(bridge.DeferredReply reply, int kind) {
        a = reply;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            a.success(null);
        } else {
            a.a(task.getException());
        }
    }
}
