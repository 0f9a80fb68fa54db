// Stand-in for the auth plugin's task listener: hands a task's outcome to the result (kind 5: a token).
package auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskListener implements OnCompleteListener<Object> {
    public final ListResultReply result;
    public final int kind;

    public TaskListener(ListResultReply result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.fail(task.getException());
        }
    }
}
