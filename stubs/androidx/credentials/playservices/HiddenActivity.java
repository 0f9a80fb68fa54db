// Stand-in for the credentials hidden activity: it reports a failure to its result receiver.
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    public ResultReceiver a;

    /** Sends the failure's type and message to the receiver. */
    public void a(ResultReceiver receiver, String type, String message) {
        Bundle result = new Bundle();
        result.putString("type", type);
        result.putString("message", message);
        receiver.send(0, result);
    }
}
