// Stand-in for the Firebase core plugin: answers a reply when a task resolves; its host API keeps the
// apps in qc.f_2, and no resources hold options here.
package ej;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements f_2.a_2, f_2.b_2 {
    public static void b(TaskCompletionSource source, bridge.DeferredReply reply) {
        source.getTask().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                reply.success(task.getResult());
            } else {
                reply.a(task.getException());
            }
        });
    }

    @Override
    public Object initializeApp(String appName, Object options) {
        return new qc.f_2(appName).a;
    }

    @Override
    public List<Object> initializeCore() {
        return new ArrayList<>(qc.f_2.b.keySet());
    }

    @Override
    public Object optionsFromResource() {
        return null;
    }
}
