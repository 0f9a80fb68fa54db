// Stand-in for a signed-in user's multi-factor: keeps the factors enrolled, by display name.
package zc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;

public class t_2 {
    public final HashMap<String, e0_2> b = new HashMap<>();

    /**
     * Completes at once and never fails, unlike Firebase Auth's MultiFactor.enroll, whose task
     * depends on a call to the Firebase backend.
     */
    public Task a(e0_2 assertion, String displayName) {
        b.put(displayName, assertion);
        return Tasks.forResult(null);
    }
}
