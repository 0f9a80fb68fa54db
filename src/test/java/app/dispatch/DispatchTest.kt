/*
 * Shared base for the dispatcher tests, run under Robolectric. It provides a same-thread executor,
 * a got list that every reply, listener and receiver appends to, a bitmap-backed image, device
 * status read from preferences, and an activity whose result receiver records the result type.
 */
package app.dispatch

import android.graphics.Bitmap
import android.os.*
import org.junit.runner.RunWith
import org.robolectric.*

/** What the Kotlin dispatchers' tests share. */
@RunWith(RobolectricTestRunner::class)
abstract class DispatchTest {
    val direct = java.util.concurrent.Executor(Runnable::run)
    val got = ArrayList<Any?>()
    val reply = messaging.Reply<Any?> { got.add(it) }
    val image = imageanalysis.AnalysisImageWrapper(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8))
    val status = campaigns.DeviceStatusController(RuntimeEnvironment.getApplication().getSharedPreferences("s", 0))
    val activity = androidx.credentials.playservices.HiddenActivity()

    init {
        activity.a = object : ResultReceiver(null) {
            override fun onReceiveResult(code: Int, data: Bundle) { got.add(data.getString("type")) }
        }
    }

    // The trampoline scheduler and the direct executor keep stream work on the calling thread.
    fun manager(fetched: Any? = null) = inappmessaging.StreamManager(inappmessaging.Installations("id", "t"), direct,
        inappmessaging.Schedulers(io.reactivex.schedulers.Schedulers.trampoline()), status, api.ApiClient().also { it.response = fetched })
}
