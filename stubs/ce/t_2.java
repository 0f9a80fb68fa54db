// Stand-in for a Firebase core operation: the names of the apps there are.
package ce;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;

public class t_2 implements Runnable {
    public final TaskCompletionSource c;

    public t_2(int kind, Object plugin, TaskCompletionSource source) {
        c = source;
    }

    @Override
    public void run() {
        c.setResult(new ArrayList<>(qc.f_2.b.keySet()));
    }
}
