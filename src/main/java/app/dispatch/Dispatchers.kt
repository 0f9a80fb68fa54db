/*
 * Small RxJava and Runnable callbacks for camera control and campaign fetching, each built around
 * the objects passed to its constructor. Only TaskRunnable keeps its kind number and branches on
 * it; the other classes ignore theirs. For campaigns, PairDispatcher filters by trigger and
 * fetches, StreamDispatcher runs the impression check, DualCallback maps a passed check back to
 * its campaign, and ValueDispatcher drops expired cached responses.
 */
package app.dispatch

import camera2.Camera2CameraControl
import campaigns.Campaign
import campaigns.FetchResponse
import com.google.android.gms.tasks.Task
import futures.CallbackToFutureAdapter
import inappmessaging.StreamManager
import inappmodel.InAppMessage
import inappmsg.ListenerManager
import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function
import loading.DataLoader
import maybeops.CreateMaybe
import java.util.concurrent.Executor

/** A capture session: its lock and the completer of its release. */
class CaptureSession {
    val lock = Any()
    var releaseCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
}

/** Kind 3: clears the control's capture request options, then completes the future. */
class RunnableDispatcher(kind: Int, private val control: Camera2CameraControl, private val completer: Any?) : Runnable {
    override fun run() {
        // The options are cleared before the completer is cast, so a completer of the wrong type
        // throws only after the clear.
        control.options.clear()
        (completer as CallbackToFutureAdapter.Completer<Any?>).complete(null)
    }
}

/** 9 tells an impression listener of the message; 15 completes a fetch task with its data. */
class TaskRunnable(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        // Any kind other than 9 takes the fetch branch.
        if (kind == 9) {
            (target as ListenerManager.ImpressionExecutor).listener.impressionDetected(value as InAppMessage)
        } else {
            val task = target as DataLoader.FetchTask
            (value as CallbackToFutureAdapter.Completer<Any?>).complete(task.`this$0`.data[task.key])
        }
    }
}

/** Kind 25: a cached campaign response is used only until it expires. */
class ValueDispatcher(cacheClient: Any?, kind: Int) : Predicate<Any?> {
    /**
     * An expiration equal to the current time already fails: at 1000 and 1000 the response is not
     * used.
     */
    override fun test(response: Any) = (response as FetchResponse).expiration > System.currentTimeMillis()
}

/** Kind 22: the impression check of a campaign, which MultiCallback runs. */
class StreamDispatcher(private val manager: Any?, kind: Int) : Function<Any?, MaybeSource<Any?>> {
    override fun apply(campaign: Any) = MultiCallback(manager, 0).apply(campaign) as MaybeSource<Any?>
}

/** 17 keeps the trigger's campaigns; 18 fetches campaigns from the service; 19 emits a task's result. */
class PairDispatcher(kind: Int, private val a: Any?, private val b: Any?) :
    Predicate<Any?>, Function<Any?, MaybeSource<Any?>>, MaybeOnSubscribe<Any?> {
    /**
     * Each interface reads a and b differently, so an instance works only in the role its
     * arguments fit: a trigger string for test, a Maybe and StreamManager for apply, a Task and
     * Executor for subscribe.
     */
    override fun test(campaign: Any) = (campaign as Campaign).triggers.contains(b as String?)
    override fun apply(impressions: Any): MaybeSource<Any?> =
        (b as Maybe<Any?>).map { (a as StreamManager).apiClient.getFiams(it, impressions) }
    override fun subscribe(emitter: MaybeEmitter<Any?>) {
        // A null task result completes the Maybe empty, since RxJava forbids null in onSuccess.
        val executor = b as Executor
        (a as Task<Any?>).addOnSuccessListener(executor) { if (it == null) emitter.onComplete() else emitter.onSuccess(it) }
            .addOnFailureListener(executor, MultiCallback(CreateMaybe.Emitter(emitter), 0))
    }
}

/** Kind 26: the campaign that passed the impression check. */
class DualCallback(private val campaign: Any?, kind: Int) : Function<Any?, Any?> {
    /**
     * The check's output is dropped so that downstream receives the campaign itself.
     */
    override fun apply(passed: Any) = campaign
}

/** Compares a payload case with the number of a case. */
object Ordinals {
    fun same(kind: Int, ordinal: Int) = kind == ordinal
}

class StatusUpdate(val status: Int)

/** Keeps the last status update that it was handed. */
class UpdateHandler {
    var last: StatusUpdate? = null
    companion object {
        fun handle(handler: UpdateHandler, update: StatusUpdate) {
            handler.last = update
        }
    }
}
