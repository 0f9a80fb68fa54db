// Stand-in for an app's auth provider: fetches the token it holds.
package authproviders;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AuthProvider {
    public final Object token;

    public AuthProvider(Object token) {
        this.token = token;
    }

    public Task<Object> fetch() {
        return Tasks.forResult(token);
    }
}
