/*
 * Routes calls from many unrelated callback interfaces (key events, subtitle cues, event-store
 * cursors, in-app message campaigns, map cluster taps, Task results, player listeners) through one
 * class holding a target object and an integer kind. Methods that serve several call sites switch
 * on kind and cast target to the type that branch needs; methods without a switch always treat
 * target as one fixed type. A caller builds an instance with the matching pair and registers it as
 * a listener; the library later calls the interface method, which reads or updates state on
 * target. A target of the wrong type for the kind surfaces only at call time, as a
 * ClassCastException.
 */
package app.dispatch

import android.database.Cursor
import android.location.Location
import android.util.Log

import androidx.credentials.playservices.HiddenActivity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.functions.Action
import io.reactivex.internal.fuseable.ScalarCallable

import java.util.Collections

import org.json.JSONException
import org.json.JSONObject

import audioformat.BinarySearchSeeker
import audioformat.StreamInfo
import campaigns.Campaign
import capture.RequestTracker
import channel.BasicChannel
import channel.MessageReply
import channel.MethodCallChannel
import checks.Checks
import clientmetrics.DroppedEvents
import clustercore.Cluster
import clusterrender.ClusterMarkerRenderer
import collect.ImmutableSeq
import collect.RegularImmutableSeq
import credentialcodes.InterruptionCodes
import datasource.DataStage
import deferred.DeferredValue
import deferred.ValueProvider
import drm.DrmEvents
import eventstore.LocalEventStore
import extraction.ExtractorCallback
import functionfactory.FunctionFactory
import fusion.FuseToStream
import futures.FutureAdapter
import geolocation.LocationMapper
import geolocation.PositionCallback
import hostapi.GeneratedMessages
import hostapi.HostApiImpl
import imageanalysis.AnalysisImageConverter
import imageanalysis.AnalysisImageWrapper
import imageanalysis.ReplyCallback
import inappmodel.BannerMessage
import inappmodel.CardMessage
import inappmodel.ImageOnlyMessage
import inappmodel.MessageType
import inappmodel.ModalMessage
import inappmsg.AnalyticsConnectorProxy
import inappmsg.DisplayCallbacksImpl
import inappmsg.ListenerManager
import inappmsg.MessageStreamManager
import keyboard.ChannelResponseHandler
import keyboard.KeyboardManager
import listeners.SuccessCallback
import mapmodel.MapMarker
import mapsplugin.ChannelReplyHandler
import mapsplugin.ClusterController
import mapsplugin.Convert
import mapsplugin.EmptyReply
import mapsplugin.MapsMessages
import mapsplugin.MarkerItem
import mapview.MapController
import maybeops.CreateMaybe
import maybeops.MaybeFilterStream
import maybeops.MaybeMapStream
import maybeops.MaybeToStream
import mediacommon.DeviceInfo
import mediacommon.MediaInfo
import mediacommon.PlayerCore
import mediacommon.TrackGroup
import mediautil.Consumer
import mediautil.ListenerSet
import mediautil.MediaUtil
import pipeline.Pipeline
import playback.PlaybackCallback
import playerimpl.PlaybackThread
import processing.SurfaceOutputImpl
import reactive.BackpressureDefaults
import reactive.MaybeStream
import reporting.ReportCallback
import singleops.JustSingle
import singleops.ResumeNextSingle
import singleops.SingleErrorPeek
import singleops.SuccessPeekSingle
import streamfunctions.StreamFunction
import streamops.AnyMatchSingle
import streamops.EmptyStream
import streamops.FlattenIterableStream
import streamops.MapStream
import streamops.ScalarMapStream
import subtitles.CueEncoder
import subtitles.SubtitleTrackExtractor
import subtitles.TimedCues
import surface.DeferrableSurface
import sync.SyncGuard
import systemchannels.KeyEventChannel
import tasks.TaskFunction
import tasks.TaskPredicate
import tasks.TaskRunnable
import topicsync.TopicOperation
import topicsync.TopicSyncer
import trackselection.TrackSelectorImpl
import uploading.EventUploader

// One callback object for many call sites: [kind] selects the behaviour and
// [target] is the object that behaviour acts on.
class MultiCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Pipeline.Callback,
    FutureAdapter.Resolver,
    OnFailureListener,
    OnSuccessListener<Any?>,
    ListenerSet.Event<Any?>,
    PlaybackThread.Event,
    Consumer<Any?>,
    TrackSelectorImpl.TrackInfo.Factory,
    BinarySearchSeeker.TimestampConverter,
    DataStage.Callback,
    BasicChannel.Handler<Any?>,
    PositionCallback,
    SyncGuard.CriticalSection<Any?>,
    LocalEventStore.Function<Any?, Any?>,
    Action,
    StreamFunction<Any?, Any?>,
    DeferredValue.Handler,
    SuccessContinuation<Any?, Void>,
    MapController.MarkerClickListener,
    BasicChannel.Reply<Any?> {

    /**
     * Reads the boolean "handled" field from a JSON reply and passes it to the callback held by
     * the target's handler, so a key event is reported as handled only when that field is true.
     */
    override fun reply(value: Any?) {
        val handler = target as KeyEventChannel.ResponseHandler
        var handled = false
        // A null reply leaves handled false, and so does a missing or non-boolean field, since the
        // JSONException is logged instead of thrown; the callback is called in every case.
        if (value != null) {
            try {
                handled = (value as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        ((handler as ChannelResponseHandler).callback as KeyboardManager.EventCallbacks.Callback).onHandled(handled)
    }

    override fun accept(value: Any?) {
        when (kind) {
            10 -> {
                // For kind 10 the roles are reversed: target is the error and value is the
                // listener that receives it.
                val error = target as Throwable
                (value as DrmEvents.Listener).onSessionManagerError(error as Exception)
            }
            else -> {
                // Every cue batch is encoded and kept in the extractor's sample list, whether or
                // not it is written out now.
                val extractor = target as SubtitleTrackExtractor
                val timedCues = value as TimedCues
                val startTimeUs = timedCues.startTimeUs
                val cues = timedCues.cues
                val durationUs = timedCues.durationUs
                val encoded = CueEncoder.encode(durationUs, cues)
                val sample = SubtitleTrackExtractor.Sample(startTimeUs, encoded)
                extractor.samples.add(sample)
                val seekTimeUs = extractor.seekTimeUs
                // Samples are written when seekTimeUs equals this constant, or when the cue starts
                // at or after the seek point; with seekTimeUs at 5000, cues starting at 4000 are
                // stored but not written, and cues starting at 5000 are written.
                if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
                    extractor.writeToOutput(sample)
                }
            }
        }
    }

    override fun apply(value: Any?): Any? {
        return when (kind) {
            19 -> {
                // Each cursor row is one dropped-event record, with the count in column 0 and the
                // log source in column 1; every row is reported as MESSAGE_TOO_OLD, and null is
                // returned once the cursor is exhausted.
                val store = target as LocalEventStore
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordEventDropped(count, DroppedEvents.Reason.MESSAGE_TOO_OLD, logSource)
                }
                null
            }
            else -> {
                val manager = target as MessageStreamManager
                val campaign = value as Campaign
                // Campaigns that are always shown skip the impression lookup and are emitted as
                // they are.
                val result = if (campaign.isAlwaysShown()) {
                    MaybeStream.just(campaign)
                } else {
                    val impressionStore = manager.impressionStore
                    // The campaign id comes from the first payload when the payload kind matches
                    // 1, and otherwise from the second payload.
                    val campaignId = if (Ordinals.same(campaign.getPayloadKind(), 1)) {
                        campaign.getFirstPayload().getCampaignId()
                    } else {
                        campaign.getSecondPayload().getCampaignId()
                    }
                    val impressions = MaybeMapStream(impressionStore.getAllImpressions(), androidx.camera.extensions.a_2(15))
                    val flattenMapper = PlaybackCallback(15)
                    // Sources that can fuse directly to a stream are converted in place; any other
                    // source is wrapped in MaybeToStream.
                    val observable = if ((impressions as Any) is FuseToStream<*>) {
                        (impressions as FuseToStream<*>).fuseToStream()
                    } else {
                        MaybeToStream(impressions)
                    }
                    val bufferSize = BackpressureDefaults.BUFFER_SIZE
                    // Both values must pass verifyPositive before the flattening stage is built.
                    Checks.verifyPositive(Int.MAX_VALUE, "maxConcurrency")
                    Checks.verifyPositive(bufferSize, "bufferSize")
                    // A scalar source is read immediately: a null item gives an empty stream and
                    // any other item is mapped on its own, so FlattenIterableStream is used only
                    // for non-scalar sources.
                    val flattened = if (observable is ScalarCallable<*>) {
                        val item = observable.call()
                        if (item == null) {
                            EmptyStream.INSTANCE
                        } else {
                            ScalarMapStream(flattenMapper, item)
                        }
                    } else {
                        FlattenIterableStream(observable, flattenMapper, bufferSize)
                    }
                    val campaignIds = MapStream(flattened, TaskFunction(15))
                    // A null campaign id fails here, before the equality predicate is created.
                    if (campaignId == null) {
                        throw NullPointerException("element is null")
                    }
                    // The check emits true when any stored impression id equals this campaign's
                    // id.
                    val alreadySeen = AnyMatchSingle(campaignIds, FunctionFactory.EqualsPredicate(campaignId))
                    val logged = SingleErrorPeek(alreadySeen, ExtractorCallback(2))
                    // An error in the impression lookup passes the logging peek and is then
                    // replaced by false, so a failed lookup counts as not yet seen.
                    val resumed = ResumeNextSingle(logged, FunctionFactory.ConstantFunction(JustSingle(false)))
                    // The success value is peeked with the campaign, then filtered, and only
                    // values that pass the filter are mapped by DualCallback.
                    val peeked = SuccessPeekSingle(resumed, ReportCallback(campaign, 4))
                    val filtered = MaybeFilterStream(peeked, TaskPredicate(21))
                    MaybeMapStream(filtered, DualCallback(campaign, 26))
                }
                result
            }
        }
    }

    override fun onMessage(message: Any?, reply: MessageReply) {
        when (kind) {
            15 -> {
                val converter = target as AnalysisImageConverter
                // The message is a two-element list holding the image wrapper and then the
                // quality.
                val args = message as List<Any?>
                val image = args[0] as AnalysisImageWrapper
                val qualityArg = args[1]
                // The codec can deliver the quality as Int or Long, so both become Long; for
                // example an Int 80 becomes 80L.
                val quality: Long = if (qualityArg is Int) {
                    qualityArg.toLong()
                } else {
                    qualityArg as Long
                }
                converter.convertImage(image, quality, ReplyCallback(reply))
            }
            else -> {
                // Any other kind reads a nullable number from element 0 and passes it on as a Long
                // id, or as null when the element is null.
                val api = target as GeneratedMessages.HostApi
                var wrapped = ArrayList<Any?>()
                val number = (message as ArrayList<*>)[0] as Number?
                try {
                    val id: Long? = number?.toLong()
                    wrapped.add(0, (api as HostApiImpl).handle(id))
                } catch (e: Throwable) {
                    // Any Throwable from the handler replaces the result list with the wrapped
                    // error, so the reply is sent exactly once on both paths.
                    wrapped = GeneratedMessages.wrapError(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * Converts a time to a sample index: timeUs times sampleRate divided by one million, clamped
     * to between 0 and totalSamples - 1. For example, 500000 us at 44100 Hz gives 22050, which
     * becomes 999 when totalSamples is 1000; a negative time gives 0.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val streamInfo = target as StreamInfo
        return MediaUtil.constrainValue(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L)
    }

    /**
     * Stores the completer on the target for later resolution and returns a label that describes
     * the future.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer): Any? {
        return when (kind) {
            1 -> {
                (target as RequestTracker).completer = completer
                "RequestCompleteFuture"
            }
            2 -> {
                val surface = target as DeferrableSurface
                // The completer is written under the surface's lock so it stays consistent with
                // other code on that object that holds the same lock.
                synchronized(surface.lock) {
                    surface.terminationCompleter = completer
                }
                "DeferrableSurface-termination($surface)"
            }
            else -> {
                (target as SurfaceOutputImpl).closeFutureCompleter = completer
                "SurfaceOutputImpl close future complete"
            }
        }
    }

    /**
     * Builds one ScoredTrack per track in the group, pairing track i with support[i], so support
     * must have at least group.length entries.
     */
    override fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): RegularImmutableSeq<*> {
        val parameters = target as TrackSelectorImpl.Parameters
        val builder = ImmutableSeq.Builder<TrackSelectorImpl.ScoredTrack>()
        for (trackIndex in 0 until group.length) {
            builder.add(TrackSelectorImpl.ScoredTrack(rendererIndex, group, trackIndex, parameters, support[trackIndex]))
        }
        return builder.build()
    }

    /**
     * Each kind forwards target to one PlayerCore.Listener method: media info for kind 6, the cue
     * list for kind 7, and device info for any other kind.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            6 -> {
                val mediaInfo = target as MediaInfo
                (listener as PlayerCore.Listener).onMediaInfoChanged(mediaInfo)
            }
            7 -> {
                val items = target as List<Nothing>
                (listener as PlayerCore.Listener).onCues(items)
            }
            else -> {
                val deviceInfo = target as DeviceInfo
                (listener as PlayerCore.Listener).onDeviceInfoChanged(deviceInfo)
            }
        }
    }

    /**
     * Cluster taps are forwarded only when a cluster click listener is set and the tapped marker's
     * cluster holds at least one item; the method returns false in every case.
     */
    override fun onMarkerClick(marker: MapMarker): Boolean {
        val renderer = target as ClusterMarkerRenderer
        val listener = renderer.clusterClickListener
        if (listener != null) {
            val cluster = renderer.markerClusters.clusterFor(marker) as Cluster
            val controller = listener as ClusterController
            if (cluster.getSize() > 0) {
                // The cluster manager id is taken from the cluster's first item.
                val clusterManagerId = (cluster.getItems().toTypedArray()[0] as MarkerItem).clusterManagerId
                val callbackApi = controller.callbackApi
                val clusterMessage = Convert.clusterToMessage(clusterManagerId, cluster)
                val emptyReply = EmptyReply()
                // The channel name is the fixed callback name plus the suffix of the callback API,
                // so each callback API instance sends on its own channel.
                val channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap" +
                        callbackApi.channelSuffix
                // The converted cluster is sent as a one-element list, and the reply is handled
                // against an empty reply object.
                BasicChannel<Any?>(callbackApi.messenger, channelName, MapsMessages.Codec.INSTANCE, null)
                    .send(ArrayList<Any?>(Collections.singletonList(clusterMessage)), ChannelReplyHandler(emptyReply, channelName, 2))
            }
        }
        return false
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            4 -> {
                val activity = target as HiddenActivity
                // Status codes listed in InterruptionCodes map to CREATE_INTERRUPTED; every other
                // failure, including non-ApiException, maps to CREATE_UNKNOWN.
                val errorType = if (e is ApiException && InterruptionCodes.codes.contains(e.statusCode)) {
                    "CREATE_INTERRUPTED"
                } else {
                    "CREATE_UNKNOWN"
                }
                val receiver = activity.a!!
                activity.a(receiver, errorType, "During create public key credential, fido registration failure: " + e.message)
            }
            // Kind 20 moves the failure into the TaskCompletionSource, which fails the task that
            // source controls.
            20 -> (target as TaskCompletionSource<*>).setException(e)
            else -> {
                // For any other kind the emitter gets the error and then onComplete, in that
                // order.
                val emitter = target as CreateMaybe.Emitter
                emitter.onError(e)
                emitter.onComplete()
            }
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            5 -> {
                // Kind 5 calls the stored function with the result and discards what it returns.
                val callback = target as (Any?) -> Any?
                callback.invoke(value)
            }
            // Kind 17 forwards the location, which may be null, to the stored position callback.
            17 -> (target as PositionCallback).onPosition(value as Location?)
            else -> {
                val messaging = target as FirebaseMessaging
                val syncer = value as TopicSyncer
                val autoInit = messaging.f
                // The setting is read while holding the lock on that object, and a null setting
                // falls back to the other source, so the result is never left null.
                val enabled = synchronized(autoInit) {
                    autoInit.a()
                    val setting = autoInit.d
                    setting ?: messaging.a.k()
                }
                // Topic sync starts only when that check returns true.
                if (enabled) {
                    syncer.startSyncIfNeeded()
                }
            }
        }
    }

    override fun run() {
        val callbacks = target as DisplayCallbacksImpl
        val metricsLogger = callbacks.metricsLogger
        val message = callbacks.message
        // Test messages skip metrics logging, but impression listeners are still notified below.
        if (!message.campaignMetadata.isTestMessage) {
            metricsLogger.installations.getId()
                .addOnSuccessListener(metricsLogger.executor, SuccessCallback(10, metricsLogger, message))
            var countsAsConversion = false
            val type = message.messageType
            when (type) {
                // A card counts as a conversion only when neither its primary nor its secondary
                // action has a non-empty URL.
                MessageType.CARD -> {
                    val card = message as CardMessage
                    val primaryAction = card.primaryAction
                    val hasPrimaryUrl = primaryAction != null && !primaryAction.actionUrl.isNullOrEmpty()
                    val secondaryAction = card.secondaryAction
                    val hasSecondaryUrl = secondaryAction != null && !secondaryAction.actionUrl.isNullOrEmpty()
                    if (!hasPrimaryUrl && !hasSecondaryUrl) {
                        countsAsConversion = true
                    }
                }
                // Modal, banner and image-only messages have one action, and the impression counts
                // as a conversion when that action is null or has no URL.
                MessageType.MODAL, MessageType.BANNER, MessageType.IMAGE_ONLY -> {
                    val action = when (type) {
                        MessageType.MODAL -> (message as ModalMessage).action
                        MessageType.BANNER -> (message as BannerMessage).action
                        else -> (message as ImageOnlyMessage).action
                    }
                    val hasActionUrl = action != null && !action.actionUrl.isNullOrEmpty()
                    countsAsConversion = !hasActionUrl
                }
                else -> Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.")
            }
            // Message types not listed above log an error and are recorded with countsAsConversion
            // left false.
            metricsLogger.logEvent(message, "fiam_impression", countsAsConversion)
        }
        val listenerManager = metricsLogger.listenerManager
        // Each registered impression listener gets its own task on the listener manager's
        // executor, so the listeners run independently of this thread.
        for (listener in listenerManager.impressionListeners.values as Collection<ListenerManager.ImpressionExecutor>) {
            val executor = listenerManager.executor
            executor.execute(TaskRunnable(9, listener, message))
        }
    }

    /**
     * Queues an operation for the target topic, then starts sync so the syncer can pick up the new
     * operation; the returned task is the one the syncer gave for that operation.
     */
    override fun then(value: Any?): Task<Void> {
        val topic = target as String
        val syncer = value as TopicSyncer
        val task = syncer.scheduleOperation(TopicOperation("S", topic))
        syncer.startSyncIfNeeded()
        return task
    }

    /**
     * Converts the location, which may be null, to a map and sends it as the method call's success
     * result.
     */
    override fun onPosition(location: Location?) {
        (target as MethodCallChannel.Result).success(LocationMapper.toMap(location))
    }

    /**
     * Replaces the proxy's connector with the value now held by the provider.
     */
    override fun handle(provider: ValueProvider) {
        val proxy = target as AnalyticsConnectorProxy
        proxy.connector = provider.get()
    }

    /**
     * Runs the store cleanup as the guarded operation and returns null, since there is no result
     * to pass back.
     */
    override fun execute(): Any? {
        (target as EventUploader).store.cleanUp()
        return null
    }
}
