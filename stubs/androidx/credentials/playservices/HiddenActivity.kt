// Stand-in for the credentials hidden activity: it reports a failure to its result receiver.
package androidx.credentials.playservices

import android.os.Bundle
import android.os.ResultReceiver

class HiddenActivity : android.app.Activity() {
    var a: ResultReceiver? = null
    fun a(receiver: ResultReceiver, type: String, message: String) =
        receiver.send(0, Bundle().apply { putString("type", type); putString("message", message) })
}
