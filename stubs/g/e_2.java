// Stand-in for ActivityResultRegistry: results that arrive are kept as pending results by request code.
package g;

import android.content.Intent;
import android.os.Bundle;

public class e_2 {
    public final Bundle pending = new Bundle();

    /** Dispatches a result: it is kept, under its request code, until a caller takes it. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        pending.putBundle(String.valueOf(requestCode), result);
        // Unlike ActivityResultRegistry, true even for an unregistered request code.
        return true;
    }
}
