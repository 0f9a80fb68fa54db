// Stand-in for the Firebase core plugin: answers a reply when a task resolves.
package ej;

import com.google.android.gms.tasks.TaskCompletionSource;

public class a_2 implements f_2.a_2, f_2.b_2 {
    public static void b(TaskCompletionSource source, bridge.d0_2 reply) {
        source.getTask().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                reply.success(task.getResult());
            } else {
                reply.a(task.getException());
            }
        });
    }
}
