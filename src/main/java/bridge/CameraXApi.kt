/*
 * Declares the CameraX host API interfaces with implementations for ranges, camera infos and the
 * torch, plus the torch call's reply types. A torch call ends in TorchCallback, which passes the
 * future's outcome to TorchResult, which answers through the Reply; errors go through
 * HostApi.wrapError.
 */
package bridge

import android.content.Context
import android.util.Range
import camera2.Camera2CameraControl
import concurrent.Futures
import messaging.Reply

/** The CameraX host APIs, their callback reply and error list. */
object CameraXApi {
    @JvmStatic
    fun wrapError(error: Throwable): ArrayList<Any?> = HostApi.wrapError(error)

    class CallbackApi {
        fun interface Reply {
            fun reply(value: Any?)
        }
    }
    interface RangeHostApi
    interface CameraInfoHostApi
    interface TorchHostApi
}

/** Keeps the range that is set: both ends required, the lower not above the upper. */
class RangeHostApiImpl : CameraXApi.RangeHostApi {
    var range: Range<Long>? = null
    fun set(lower: Long?, upper: Long?) {
        // Both ends are unwrapped with !!, so a null end throws NullPointerException, and
        // android.util.Range throws IllegalArgumentException when lower exceeds upper: set(5, 3)
        // fails while set(3, 3) keeps a one-value range.
        range = Range(lower!!, upper!!)
    }
}

/** Finds camera infos in the instance manager. */
class CameraInfoHostApiImpl(val instanceManager: InstanceManager) : CameraXApi.CameraInfoHostApi

/** Turns the torch of a camera control on or off; the context gives the executor that answers. */
class TorchHostApiImpl(private val instanceManager: InstanceManager) : CameraXApi.TorchHostApi {
    val proxy = Proxy()
    class Proxy {
        var context: Context? = null
    }
    /**
     * An unknown identifier gives null, which the cast to a non-null type rejects with an
     * exception.
     */
    fun getCameraControl(id: Long?) = instanceManager.getInstance(id) as Camera2CameraControl
}

/** Answers a torch call: the value in the reply list, or the error list. */
class TorchResult(private val reply: ArrayList<Any?>, private val callback: Reply<Any?>) {
    fun success(value: Any?) {
        reply.add(0, value)
        callback.reply(reply)
    }
    fun error(error: Throwable) = callback.reply(CameraXApi.wrapError(error))
}

/** Hands the outcome of the torch future to its result. */
class TorchCallback(private val result: TorchResult) : Futures.FutureCallback<Any?> {
    /**
     * The future's value is dropped; the reply carries null at index 0.
     */
    override fun onSuccess(value: Any?) = result.success(null)
    override fun onFailure(error: Throwable) = result.error(error)
}

/** The reply of a call that answers nothing. */
fun interface VoidReply {
    fun reply(value: Any?)
}
