// Stand-in for the Firebase heart beat controller: keeps what it is built with.
package ke;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class c_2 {
    public final Context a;
    public final String b;
    public final Set c;
    public final Supplier d;
    public final Executor e;

    public c_2(Context context, String key, Set consumers, Supplier publisher, Executor executor) {
        a = context;
        b = key;
        c = consumers;
        d = publisher;
        e = executor;
    }
}
