// Stand-in for the camera library's future helpers.
package a0;

import android.os.OperationCanceledException;

public final class l_2 {
    /** Fails the completer with an OperationCanceledException carrying the message. */
    public static void u(String message, i1.b_2.a_2 completer) {
        completer.d(new OperationCanceledException(message));
    }

    /** Answers the result with the task's failure. */
    public static void t(com.google.android.gms.tasks.Task task, dj.v_2.e0_2 result) {
        result.a(task.getException());
    }
}
