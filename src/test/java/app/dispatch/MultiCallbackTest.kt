/*
 * Tests MultiCallback, which picks a behaviour from its target and integer kind for each callback
 * interface it implements. Each test builds one with m, drives a single interface method, and
 * checks the target's fields or the got list inherited from DispatchTest. Synchronous executors
 * let each result be asserted right after the call.
 */
package app.dispatch

import android.location.Location
import campaigns.*
import com.google.android.gms.common.api.*
import inappmodel.*
import inappmsg.*
import mediacommon.*
import org.junit.Assert.*
import org.junit.Test
import topicsync.*

class MultiCallbackTest : DispatchTest() {
    private fun m(target: Any?, kind: Int) = MultiCallback(target, kind)

    @Test
    fun replyAndAccept() {
        val handler = keyboard.ChannelResponseHandler(keyboard.KeyboardManager.EventCallbacks.Callback { got.add(it) })
        // The handler passes the JSON's handled flag to the callback, and false when the flag is
        // absent.
        for (json in listOf("{handled:true}", "{}")) m(handler, 0).reply(org.json.JSONObject(json))
        // Kind 10 hands the stored exception to the DRM listener, which records the exception's
        // message.
        m(Exception("drm"), 10).accept(drm.DrmEvents.Listener { got.add(it.message) })
        val extractor = subtitles.SubtitleTrackExtractor().also { m(it, 0).accept(subtitles.TimedCues(listOf("a"), 10, 5)) }
        extractor.seekTimeUs = 100
        // After seeking to 100, the cues at 50 become a sample but not output, while the first
        // cues at 10 were both sample and output.
        m(extractor, 0).accept(subtitles.TimedCues(listOf("b"), 50, 5))
        got.addAll(listOf(extractor.samples, extractor.output).map { it.map { s -> s.timeUs } })
        assertEquals("[true, false, drm, [10, 50], [10]]", "$got")
    }

    @Test
    fun applyDropsAndImpressions() {
        val store = eventstore.LocalEventStore(1000)
        // Kind 19 records the dropped count per source and reason from the cursor row: 5 from log
        // as MESSAGE_TOO_OLD.
        m(store, 19).apply(android.database.MatrixCursor(arrayOf("count", "source")).apply { addRow(arrayOf(5, "log")) })
        assertEquals("{log/MESSAGE_TOO_OLD=5}", "${store.dropped}")
        val manager = manager().apply { impressionStore.impressions = ImpressionList(listOf(Impression("seen"))) }
        val campaigns = listOf("seen" to true, "seen" to false, "new" to false).map { Campaign(null, Payload(it.first), listOf(), 0, it.second) }
        // A campaign already in the impression list is dropped unless its final flag is true, and
        // the unseen campaign is kept.
        assertEquals(listOf(campaigns[0], null, campaigns[2]), campaigns.map { (m(manager, 0).apply(it) as io.reactivex.Maybe<*>).blockingGet() })
    }

    @Test
    fun onMessageAnswers() {
        // Kind 15 converts the image as well, here with a Long quality, and replies with the bytes
        // first.
        m(imageanalysis.AnalysisImageConverter(), 15).onMessage(listOf(image, 90L), reply)
        assertTrue((got.removeAt(0) as List<*>)[0] is ByteArray)
        // Kind 0 answers with the value registered for identifier 4, which is passed as an
        // Integer.
        m(hostapi.HostApiImpl(mapOf(4L to "four")), 0).onMessage(arrayListOf(4), reply)
        assertEquals("[[four]]", "$got")
    }

    @Test
    fun timeCompleterAndTracks() {
        val info = audioformat.StreamInfo(44100, 100000)
        // Microseconds become positions at 44100 per second: 1.5 s gives 66150, while 9 s would
        // give 396900 and is capped at 99999, one below the 100000 total.
        assertEquals(listOf(66150L, 99999L), listOf(1500000L, 9000000L).map(m(info, 0)::timeUsToTargetTime))
        val c = futures.FutureAdapter.Completer()
        val tracker = capture.RequestTracker()
        val surface = impl.DeferrableSurface()
        val output = processing.SurfaceOutputImpl()
        // Kinds 1, 2 and 0 store the same completer in the tracker, in the surface's termination
        // slot and in the output's close slot.
        for ((target, kind) in listOf(tracker to 1, surface to 2, output to 0)) m(target, kind).attachCompleter(c)
        assertTrue(tracker.completer === c && surface.terminationCompleter === c && output.closeFutureCompleter === c)
        // Each created track carries the support value at its position, 4 and then 3.
        val tracks = m(trackselection.TrackSelectorImpl.Parameters(), 0).create(1, TrackGroup(2), intArrayOf(4, 3))
        assertEquals(listOf(4, 3), tracks.map { (it as trackselection.TrackSelectorImpl.ScoredTrack).support })
    }

    @Test
    fun invokeTellsListener() {
        val listener = object : PlayerCore.Listener {
            override fun onMediaInfoChanged(info: MediaInfo) { got.add(6) }
            override fun onCues(cues: List<*>) { got.add(cues) }
            override fun onDeviceInfoChanged(info: DeviceInfo) { got.add(8) }
        }
        // Kind 6 reports media info (6), kind 7 hands the list on as cues, and kind 8 reports
        // device info (8).
        for ((target, kind) in listOf(MediaInfo() to 6, listOf(7) to 7, DeviceInfo() to 8)) m(target, kind).invoke(listener)
        assertEquals("[6, [7], 8]", "$got")
    }

    @Test
    fun onMarkerClickSendsTap() {
        val renderer = clusterrender.ClusterMarkerRenderer()
        val marker = mapmodel.MapMarker()
        renderer.markerClusters[marker] = clustercore.Cluster(listOf(mapsplugin.MarkerItem("m1", "cm")))
        val messenger = xi.c_2()
        messenger.a["dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap"] = xi.b_2.c_2 { message, _ -> got.add(message) }
        renderer.clusterClickListener = mapsplugin.ClusterController(mapsplugin.MapsMessages.CallbackApi(messenger, ""))
        // The clicked marker maps to a one-item cluster, so the click is sent on the onClusterTap
        // channel carrying cm and [m1], and onMarkerClick returns false.
        assertFalse(m(renderer, 0).onMarkerClick(marker))
        assertEquals("[[[cm, [m1]]]]", "$got")
    }

    @Test
    fun onFailureReportsError() {
        // Kind 4 maps INTERRUPTED to CREATE_INTERRUPTED through the activity's result receiver.
        m(activity, 4).onFailure(ApiException(Status(CommonStatusCodes.INTERRUPTED)))
        assertEquals("[CREATE_INTERRUPTED]", "$got")
        val source = com.google.android.gms.tasks.TaskCompletionSource<Any?>()
        val error = Exception()
        // Kind 20 fails the task source with the same exception, and kind 0 on a Maybe emitter
        // signals that exception downstream.
        m(source, 20).onFailure(error)
        assertSame(error, source.task.exception)
        io.reactivex.Maybe.create<Any?> { m(maybeops.CreateMaybe.Emitter(it), 0).onFailure(error) }.test().assertError(error)
    }

    @Test
    fun onSuccessHandsOnAndSyncs() {
        // Kind 5 passes the value on, and kind 17 hands the location to the position callback.
        m({ v: Any? -> got.add(v) }, 5).onSuccess("v")
        m(geolocation.PositionCallback { got.add(it!!.provider) }, 17).onSuccess(Location("gps"))
        val messaging = com.google.firebase.messaging.FirebaseMessaging(null, null)
        messaging.a.dataCollectionDefault = true
        val syncer = TopicSyncer().apply { queue.add(TopicOperation("S", "t")) }
        // With dataCollectionDefault set first, kind 0 leaves the syncer syncing its queued
        // operation.
        m(messaging, 0).onSuccess(syncer)
        assertEquals("[v, gps, true]", "${got + syncer.syncing}")
    }

    @Test
    fun runLogsImpression() {
        val listeners = ListenerManager(direct).apply { impressionListeners["l"] = ListenerManager.ImpressionExecutor { got.add(it) } }
        val logger = MetricsLogger(inappmessaging.Installations("id", "t"), direct, listeners)
        val card = CardMessage(CampaignMetadata(false), null, Action(""))
        // Running it logs two events, the id with the card and then fiam_impression with true, and
        // gives the card to every impression listener.
        m(DisplayCallbacksImpl(logger, card), 0).run()
        assertEquals(listOf(listOf(listOf("id", card), listOf("fiam_impression", true)), listOf(card)), listOf(logger.events, got))
    }

    @Test
    fun singleShapeCalls() {
        val syncer = TopicSyncer()
        // A topic string as the target queues an operation for that topic, starts syncing and
        // returns that operation's task.
        val task = m("news", 0).then(syncer)
        assertTrue(syncer.syncing && task === syncer.queue.single { it.topic == "news" }.done.task)
        // The position callback sends a map whose latitude is 1.0.
        m(channel.MethodCallChannel.Result { got.add((it as Map<*, *>)["latitude"]) }, 0).onPosition(Location("").apply { latitude = 1.0 })
        // handle stores the connector that the lambda supplies in the proxy.
        val proxy = AnalyticsConnectorProxy().also { m(it, 0).handle { "connector" } }
        val store = eventstore.LocalEventStore(1000).apply { eventTimes.addAll(listOf(System.currentTimeMillis(), 0)) }
        // Of the two event times, the current one and 0, one remains after execute.
        m(uploading.EventUploader(store), 0).execute()
        assertEquals("[1.0, connector, 1]", "${got + listOf(proxy.connector, store.eventTimes.size)}")
    }
}
