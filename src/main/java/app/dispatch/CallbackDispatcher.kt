/*
 * Routes many unrelated callback interfaces through one class. Each call casts target to the type
 * its behaviour needs, and the methods that branch pick the branch by kind. The camera handlers in
 * onMessage decode positional argument lists and answer through the supplied reply. The campaign
 * branch of apply builds a reactive pipeline that reads cached campaigns or fetches them from the
 * service. The Task continuations in then turn results into Crashlytics, Firestore query or
 * document outcomes. Target and kind are fixed at construction, so one instance keeps one
 * behaviour.
 */
package app.dispatch

import analytics.AnalyticsSink
import analytics.ZipDispatcher
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import androidx.credentials.playservices.HiddenActivity
import api.ApiClient
import assertions.Assertions
import bridge.CacheErrorDispatcher
import bridge.CameraInfoHostApiImpl
import bridge.CameraXApi
import bridge.CampaignDispatcher
import bridge.EventNotifier
import bridge.RangeHostApiImpl
import bridge.TorchCallback
import bridge.TorchHostApiImpl
import bridge.TorchResult
import bridge.VoidReply
import cache.CacheCallable
import callbacks.IndexedCallback
import camera2.Camera2CameraControl
import camera2.CameraInfoWrapper
import camerax.AnalysisImageWrapper
import camerax.ImageAnalysisApi
import camerax.ReplyCallback
import campaigns.FetchResponse
import campaigns.ImpressionList
import collect.ImmutableSequence
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import common.ServiceResult
import concurrent.Futures
import consumers.CacheWriteConsumer
import content.ContextCompat
import crashlytics.Report
import credentials.CredentialErrorCodes
import diagnostics.Logger
import errors.ErrorLogger
import firestorecore.CoreQuery
import firestorecore.ViewSnapshot
import firestoremodel.Document
import functions.Transform
import fusion.FlowableFusion
import futures.CallbackToFutureAdapter
import geolocator.ErrorCode
import geolocator.Listener
import guard.SyncGuard
import handlers.ImpressionHandler
import impl.DeferrableSurface
import inappmessaging.ProtoReadCallable
import inappmessaging.StreamManager
import internalfunctions.ArrayZipper
import internalfunctions.FunctionSupport
import io.reactivex.MaybeSource
import loading.DataLoader
import logging.InAppLog
import maybe.CallableMaybe
import maybe.CreateMaybe
import maybe.EmptyMaybe
import maybe.FilterMaybe
import maybe.FlatMapMaybe
import maybe.FlowableMaybe
import maybe.ObserveOnMaybe
import maybe.PeekMaybe
import maybe.ZipMaybe
import mediautil.Consumer
import mediautil.ListenerSet
import messaging.MessageChannel
import messaging.Reply
import persistence.SqlEventStore
import playback.MediaAttributes
import playback.PlayerEvents
import player.PlayerCore
import player.ValueConsumer
import reactive.MaybeStream
import relay.Relay
import scheduling.ContextRescheduler
import text.TimedCues
import triggers.CampaignFilter
import java.util.Objects

// Shared callback object; [kind] selects which of its behaviours a call runs.
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?>, OnSuccessListener<Any?>, OnFailureListener,
    ListenerSet.Event<Any?>, androidx.media3.exoplayer.rtsp.b_2.a_2, Consumer<Any?>,
    MessageChannel.ReplyHandler<Any?>, SyncGuard.Block<Any?>, SqlEventStore.Mapper<Any?, Any?>,
    Continuation<Any?, Any?>, Transform<Any?, Any?>, ApiClient.ResultListener, EventNotifier.Callback,
    MessageChannel.MessageHandler<Any?> {

    override fun onReply(reply: Any?) {
        // Kind 24 sends nothing back. Kind 28 and every other kind answer with null, and differ
        // only in which reply type target is cast to.
        when (kind) {
            24 -> {
                // Nothing to report back for this reply.
            }
            28 -> (target as VoidReply).reply(null)
            else -> (target as CameraXApi.CallbackApi.Reply).reply(null)
        }
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            16 -> {
                // Kind 16 folds cursor rows into the caller's map in place and returns null, so
                // the caller reads its result from the map. Column 0 is the key, and columns 1 and
                // 2 form one metadata entry. For example, rows (5,"a","x") and (5,"b","y") leave
                // key 5 mapped to a set of two entries.
                val metadataByContext = target as MutableMap<Any?, Any?>
                val cursor = o as Cursor
                // Reading starts from the cursor's current position, and a cursor with no rows
                // leaves the map unchanged.
                while (cursor.moveToNext()) {
                    val contextId = cursor.getLong(0)
                    var entries = metadataByContext[contextId] as MutableSet<Any?>?
                    if (entries == null) {
                        entries = HashSet()
                        metadataByContext[contextId] = entries
                    }
                    entries.add(SqlEventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
            else -> {
                // Every kind other than 16 builds a Flowable of filtered campaigns for the trigger
                // passed as o.
                val manager = target as StreamManager
                val trigger = o as String?
                val cacheClient = manager.campaignCacheClient
                val cacheCallable = CacheCallable(cacheClient, 3)
                val cachedCampaigns = CallableMaybe<Any?>(cacheCallable)
                val storageClient = cacheClient.storageClient
                val parser = FetchResponse.parser()
                val storedCampaigns = MaybeStream.fromCallable(ProtoReadCallable(storageClient, parser))
                val cacheWriter = CacheWriteConsumer(cacheClient, 0)
                val noOp = FunctionSupport.NO_OP
                // The stored FetchResponse is read only when the cached source completes empty.
                // The peek then hands each stored value to cacheWriter before passing it on.
                val campaignSource = cachedCampaigns.switchIfEmpty(PeekMaybe<Any?>(storedCampaigns, cacheWriter, noOp))
                val filter = ValueDispatcher(cacheClient, 25)
                // Values rejected by the ValueDispatcher predicate turn the result into an empty
                // Maybe, which the later switchIfEmpty treats as a miss.
                val filtered = FilterMaybe<Any?>(campaignSource, filter)
                val cacheErrorHandler = CacheErrorDispatcher(cacheClient, 0)
                val withErrorHandler = PeekMaybe<Any?>(filtered, noOp, cacheErrorHandler)
                val valueConsumer = ValueConsumer(0)
                val logged = PeekMaybe<Any?>(withErrorHandler, valueConsumer, noOp)
                val errorLogger = ErrorLogger()
                // Errors in the cache path first reach cacheErrorHandler and errorLogger, then are
                // replaced by an empty result. A failing cache therefore reads as a miss and lets
                // the service fetch run.
                val cacheLookup = PeekMaybe<Any?>(logged, noOp, errorLogger).onErrorResumeNext(EmptyMaybe.INSTANCE)
                val cacheUpdater = CampaignDispatcher(manager, 0)
                val impressionFilter = StreamDispatcher(manager, 22)
                val triggerFilter = PairDispatcher(17, manager, trigger)
                val filterCallback = IndexedCallback(19)
                // The CampaignFilter is only built here. It runs later, through flatMap, on
                // whichever campaign source is chosen below.
                val campaignFilter = CampaignFilter(manager, trigger, impressionFilter, triggerFilter, filterCallback)
                val allImpressions = manager.impressionStorageClient.getAllImpressions()
                val impressionHandler = ImpressionHandler(1)
                // An empty or failing impression store is replaced by the default ImpressionList.
                // The fetch step therefore gets a list in both cases.
                val impressions = PeekMaybe<Any?>(allImpressions, noOp, impressionHandler)
                    .defaultIfEmpty(ImpressionList.getDefaultInstance())
                    .onErrorResumeNext(MaybeStream.just(ImpressionList.getDefaultInstance()))
                val idTask: Task<String> = manager.installations.getId()
                val idExecutor = manager.executor
                // The installation id and token Tasks are adapted into Maybes, and PairDispatcher
                // kind 19 pairs each Task with the manager's executor.
                val idSource = CreateMaybe<Any?>(PairDispatcher(19, idTask, idExecutor))
                val tokenTask = manager.installations.getToken()
                val tokenExecutor = manager.executor
                val tokenSource = CreateMaybe<Any?>(PairDispatcher(19, tokenTask, tokenExecutor))
                val zipper = ArrayZipper<Any?, Any?, Any?>(ZipDispatcher(16))
                val sources = arrayOf<MaybeSource<Any?>>(idSource, tokenSource)
                // The id and token results are combined by ZipDispatcher kind 16 into one
                // client-info value.
                val zipped = ZipMaybe<Any?, Any?>(zipper, sources)
                val scheduler = manager.schedulers.ioScheduler
                // A missing io scheduler fails here, before any source is subscribed.
                if (scheduler == null) {
                    throw NullPointerException("scheduler is null")
                }
                // Downstream work on the client info continues on the io scheduler.
                val clientInfo = ObserveOnMaybe<Any?>(zipped, scheduler)
                val fetchFromService = PairDispatcher(18, manager, clientInfo)
                val testDeviceHelper = manager.testDeviceHelper
                // On a fresh install the fetch is forced only for the "ON_FOREGROUND" trigger.
                // Otherwise it is forced only on a test device. So a fresh install with any other
                // trigger takes the cache path even on a test device.
                val campaigns = if (if (testDeviceHelper.isFreshInstall) trigger!! == "ON_FOREGROUND" else testDeviceHelper.isTestDevice) {
                    InAppLog.info(
                        String.format(
                            "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            manager.testDeviceHelper.isTestDevice,
                            manager.testDeviceHelper.isFreshInstall
                        )
                    )
                    // A forced fetch skips the cache lookup entirely, and cacheUpdater does not
                    // see its result.
                    FlatMapMaybe<Any?, Any?>(impressions, fetchFromService)
                } else {
                    InAppLog.debug("Attempting to fetch campaigns using cache")
                    val serviceFetch = FlatMapMaybe<Any?, Any?>(impressions, fetchFromService)
                    // The service fetch runs only when the cache lookup ends empty, which includes
                    // a cache error. Each fetched response passes through cacheUpdater before it
                    // is filtered.
                    cacheLookup.switchIfEmpty(PeekMaybe<Any?>(serviceFetch, cacheUpdater, noOp))
                }
                val filteredCampaigns = FlatMapMaybe<Any?, Any?>(campaigns, campaignFilter)
                // A source that supports fusion converts itself. Any other source is wrapped in a
                // FlowableMaybe.
                if ((filteredCampaigns as Any) is FlowableFusion) {
                    ((filteredCampaigns as Any) as FlowableFusion).toFlowable()
                } else {
                    FlowableMaybe<Any?>(filteredCampaigns)
                }
            }
        }
    }

    override fun onMessage(message: Any?, callback: Reply<Any?>) {
        when (kind) {
            12 -> {
                val self = target as ImageAnalysisApi
                val args = message as List<Any?>
                val image = args[0] as AnalysisImageWrapper
                // The second argument may arrive as Int or Long, so both are widened; 7 as an Int
                // becomes 7L.
                val maxScoreBoost = if (args[1] is Int) {
                    (args[1] as Int).toLong()
                } else {
                    args[1] as Long
                }
                self.convert(image, maxScoreBoost, ReplyCallback(callback))
            }
            25 -> {
                val self = target as CameraXApi.RangeHostApi
                var reply = ArrayList<Any?>()
                val params = message as ArrayList<Any?>
                // A null number is passed on as a null Long rather than failing the cast.
                val dx = params[0] as Number?
                val dy = params[1] as Number?
                try {
                    (self as RangeHostApiImpl).set(
                        dx?.toLong(),
                        dy?.toLong()
                    )
                    // On success the reply is a one-element list holding null. Any Throwable
                    // replaces it with the wrapError list, and either list is sent.
                    reply.add(0, null)
                } catch (t: Throwable) {
                    reply = CameraXApi.wrapError(t)
                }
                callback.reply(reply)
            }
            26 -> {
                val self = target as CameraXApi.CameraInfoHostApi
                var reply = ArrayList<Any?>()
                val cameraInfoIdArg = (message as ArrayList<Any?>)[0] as Number?
                try {
                    val cameraInfoId = cameraInfoIdArg?.toLong()
                    val impl = self as CameraInfoHostApiImpl
                    val cameraInfo = impl.instanceManager.getInstance(cameraInfoId) as CameraInfoWrapper?
                    Objects.requireNonNull(cameraInfo)
                    val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
                    // The supported hardware level is sent back widened to Long.
                    reply.add(0, cameraInfo!!.cameraInfoImpl.characteristicsCompat.get(key).toLong())
                } catch (t: Throwable) {
                    reply = CameraXApi.wrapError(t)
                }
                callback.reply(reply)
            }
            else -> {
                // This branch has no try block, so a missing context or a null enabled flag throws
                // out of onMessage. In that case no reply is sent.
                val self = target as CameraXApi.TorchHostApi
                val reply = ArrayList<Any?>()
                val params = message as ArrayList<Any?>
                val cameraId = params[0] as Number?
                val enabled = params[1] as Boolean?
                val wrapped = TorchResult(reply, callback)
                val id = cameraId?.toLong()
                val impl = self as TorchHostApiImpl
                val proxy = impl.proxy
                val cameraControl = impl.getCameraControl(id)
                // The context is checked before enableTorch, so no torch change is requested when
                // no main executor can be obtained.
                if (proxy.context == null) {
                    throw IllegalStateException("Context must be set to enable the torch.")
                }
                val future = cameraControl.enableTorch(enabled!!)
                val futureCallback = TorchCallback(wrapped)
                val mainExecutor = ContextCompat.getMainExecutor(proxy.context)
                future.addListener(Futures.CallbackListener(future, futureCallback), mainExecutor)
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            0 -> {
                val session = target as CaptureSession
                // The completer is stored under the session lock. checkState requires that no
                // completer was stored before, so a second attach fails the check.
                synchronized(session.lock) {
                    Logger.checkState("Release completer expected to be null", session.releaseCompleter == null)
                    session.releaseCompleter = completer
                    "Release[session=$session]"
                }
            }
            2 -> {
                val self = target as Camera2CameraControl
                // The completer travels with RunnableDispatcher kind 3 to the control's executor
                // and is resolved by that task, not here.
                self.executor.execute(RunnableDispatcher(3, self, completer))
                "clearCaptureRequestOptions"
            }
            3 -> {
                val self = target as DeferrableSurface
                // Storing under the surface lock makes the completer visible to code that takes
                // the same lock.
                synchronized(self.lock) { self.terminationCompleter = completer }
                "DeferrableSurface-close($self)"
            }
            else -> {
                val self = target as DataLoader.FetchTask
                // The fetch runs on the loader's executor, and TaskRunnable kind 15 carries the
                // completer.
                self.`this$0`.executor.execute(TaskRunnable(15, self, completer))
                "fetchData"
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            7 -> {
                val attributes = target as MediaAttributes
                val playerListener = listener as PlayerEvents.Listener
                playerListener.onAttributesChanged(attributes)
            }
            8 -> {
                // The state is read each time a listener is notified, not when the event object is
                // created.
                val outer = target as PlayerCore.EventRelay
                (listener as PlayerEvents.Listener).onStateChanged(outer.`this$0`.state)
            }
            else -> (listener as AnalyticsSink).notifyListener()
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            6 -> {
                val self = target as HiddenActivity
                // Only an ApiException whose status code is in the cancelled set maps to
                // "CREATE_INTERRUPTED". Any other failure, including non-API exceptions, maps to
                // "CREATE_UNKNOWN".
                val errorType =
                    if (e is ApiException && CredentialErrorCodes.BEGIN_SIGN_IN_CANCELLED_ERRORS.contains(e.statusCode)) {
                        "CREATE_INTERRUPTED"
                    } else {
                        "CREATE_UNKNOWN"
                    }
                // A null exception message is concatenated as the text "null".
                self.a(
                    self.a!!,
                    errorType,
                    "During save password, found password failure response from one tap " + e.message
                )
            }
            else -> {
                val callback = target as Listener?
                Log.e("Geolocator", "Error trying to get last the last known GPS location")
                // With a null listener only the log line is written.
                callback?.invoke(ErrorCode.errorWhileAcquiringPosition)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            17 -> {
                // Kind 17 returns true once the report is enqueued, whether or not its file is
                // deleted. It returns false only when enqueueing failed.
                if (task.isSuccessful) {
                    val taskReport = task.result as Report
                    Logger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: " + taskReport.id)
                    val fileToDelete = taskReport.file
                    val deleted = fileToDelete.delete()
                    if (deleted) {
                        Logger.DEFAULT.debug("Deleted report file: " + fileToDelete.path)
                        return true
                    }
                    // A failed delete is logged as a warning but does not change the result.
                    Logger.DEFAULT.warn("Crashlytics could not delete report file: " + fileToDelete.path, null)
                    return true
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                return false
            }
            18 -> {
                val self = target as FirebaseFirestore
                val result = task.result as CoreQuery?
                return if (result != null) Query(result, self) else null
            }
            19 -> {
                val self = target as Query
                return QuerySnapshot(
                    Query(self.a, self.b),
                    task.result as ViewSnapshot,
                    self.b
                )
            }
            else -> {
                val self = target as DocumentReference
                if (task.isSuccessful) {
                    val docs = task.result as List<*>
                    // Exactly one document is expected. A found document gives a snapshot with its
                    // contents, and a missing document gives a snapshot with null data. Zero, two
                    // or more results, or any other document type, go to Assertions.fail.
                    if (docs.size == 1) {
                        val doc = docs[0] as Document
                        return if (doc.isFoundDocument()) {
                            DocumentSnapshot(self.b, doc.key, doc, false, false)
                        } else if (doc.isNoDocument()) {
                            DocumentSnapshot(self.b, doc.documentKey, null, false, false)
                        } else {
                            Assertions.fail(
                                "BatchGetDocumentsRequest returned unexpected document type: " +
                                    Document::class.java.canonicalName
                            )
                            // The throw after Assertions.fail keeps the branch from returning
                            // normally.
                            throw NullPointerException()
                        }
                    }
                    Assertions.fail("Mismatch in docs returned from document lookup.")
                    throw NullPointerException()
                }
                // A failed lookup rethrows the Task's own exception.
                throw task.exception!!
            }
        }
    }

    override fun accept(cues: Any?) {
        (target as ImmutableSequence.Builder<Any?>).add(cues as TimedCues)
    }

    override fun onResult(result: ServiceResult) {
        // Nothing to do with the result.
    }

    fun handleUpdate(update: StatusUpdate) {
        // The work is delegated to UpdateHandler.handle with target and the update.
        UpdateHandler.handle(target as UpdateHandler, update)
    }

    override fun onEvent(event: EventNotifier.Event) {
        (target as Relay.Sink).emit(event)
    }

    override fun execute(): Any? {
        val self = target as ContextRescheduler
        // Every active context loaded from the store is scheduled again, with 1 passed as the
        // second argument. An empty store schedules nothing.
        for (entry in self.store.loadActiveContexts()) {
            self.scheduler.schedule(entry, 1)
        }
        return null
    }

    override fun onSuccess(result: Any?) {
        // The success value is forwarded unchanged to the function stored as target.
        val cb = target as (Any?) -> Unit
        cb(result)
    }
}
