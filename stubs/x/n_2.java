// Stand-in for a Firebase core operation: sets an app's data collection flag.
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

public class n_2 implements Runnable {
    public final String a;
    public final Boolean b;
    public final TaskCompletionSource c;

    public n_2(String appName, Boolean enabled, TaskCompletionSource source, int kind) {
        a = appName;
        b = enabled;
        c = source;
    }

    @Override
    public void run() {
        qc.f_2 app = qc.f_2.b.get(a);
        if (app == null) {
            c.setException(new IllegalStateException("FirebaseApp with name " + a + " doesn't exist."));
        } else {
            app.c = b;
            c.setResult(null);
        }
    }
}
