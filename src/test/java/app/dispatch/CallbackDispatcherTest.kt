/*
 * Tests CallbackDispatcher, which wraps a target and an integer kind and routes each callback
 * interface method to behaviour picked by that kind. Each test builds a dispatcher with d, calls
 * one interface method such as apply, onMessage or then, and checks the target's state or the
 * shared got list. DispatchTest supplies a direct executor and a trampoline scheduler, so work
 * runs on the calling thread and assertions can follow the calls at once.
 */
package app.dispatch

import bridge.*
import camera2.*
import campaigns.*
import com.google.android.gms.common.api.*
import com.google.android.gms.tasks.Tasks.*
import com.google.firebase.firestore.*
import firestoremodel.Document
import futures.CallbackToFutureAdapter.Completer
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import persistence.SqlEventStore.MetadataEntry as Entry

class CallbackDispatcherTest : DispatchTest() {
    private fun d(target: Any?, kind: Int) = CallbackDispatcher(target, kind)
    private val fg = "ON_FOREGROUND"
    /**
     * Builds a response with one campaign per trigger, using the trigger string both as the
     * payload and as the sole trigger name.
     */
    private fun response(vararg triggers: String) = FetchResponse(triggers.map { Campaign(Payload(it), null, listOf(it), 0, false) }, Long.MAX_VALUE)
    private val cached = response(fg)
    /**
     * The cached response holds only the foreground campaign, while the fetched one puts an other
     * campaign before it, which is why index 1 is expected below.
     */
    private val fetched = response("other", fg)

    @Test
    fun applyGroupsMetadata() {
        val cursor = android.database.MatrixCursor(arrayOf("id", "k", "v"))
        for (row in listOf(arrayOf(1L, "a", "1"), arrayOf(1L, "b", "2"), arrayOf(2L, "a", "3"))) cursor.addRow(row)
        // Kind 16 folds the rows by id: rows 1/a and 1/b merge into one set for id 1, and 2/a
        // forms its own set.
        val map = HashMap<Any?, Any?>().also { d(it, 16).apply(cursor) }
        assertEquals(mapOf(1L to setOf(Entry("a", "1"), Entry("b", "2")), 2L to setOf(Entry("a", "3"))), map)
    }

    /**
     * Sets the device status, installs the given cache and collects what the kind-0 flowable emits
     * for the trigger.
     */
    private fun served(cached: FetchResponse?, trigger: String = fg, test: Boolean = false): List<*> {
        status.testDevice = test
        status.freshInstall = false
        val manager = manager(fetched).apply { campaignCacheClient.cached = cached }
        return (d(manager, 0).apply(trigger) as io.reactivex.Flowable<*>).test().values()
    }

    @Test
    fun applyFetchesCampaigns() {
        assertEquals(cached.campaigns, served(cached))
        // With no cache, or on a test device, the fetched response is used, and only its
        // foreground campaign at index 1 matches the trigger.
        assertEquals(List(2) { fetched.campaigns.subList(1, 2) }, listOf(served(null), served(cached, test = true)))
        // A trigger that no campaign lists yields nothing.
        assertEquals(listOf<Any>(), served(cached, "other"))
    }

    @Test
    fun onMessageAnswers() {
        // Kind 12 converts the 1x1 image at quality 80 and replies with the bytes as the first
        // element.
        d(imageanalysis.AnalysisImageConverter(), 12).onMessage(listOf(image, 80), reply)
        assertTrue((got.removeAt(0) as List<*>)[0] is ByteArray)
        // Kind 25 answers [null]; the order of the replies in got is checked at the end.
        d(RangeHostApiImpl(), 25).onMessage(arrayListOf(1, 5L), reply)
        val ids = InstanceManager()
        val level = android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
        // A camera info whose hardware level characteristic is 3 is registered as identifier 7, so
        // kind 26 replies [3].
        ids.addInstance(CameraInfoWrapper(CameraInfoWrapper.Impl(CameraInfoWrapper.Characteristics(mapOf(level to 3)))), 7)
        d(CameraInfoHostApiImpl(ids), 26).onMessage(arrayListOf(7), reply)
        val torch = TorchHostApiImpl(ids).apply { proxy.context = RuntimeEnvironment.getApplication() }
        val control = Camera2CameraControl(direct).also { ids.addInstance(it, 9) }
        // Kind 0 turns on the torch for control 9; the main looper is idled so that any posted
        // work runs before the check.
        d(torch, 0).onMessage(arrayListOf(9L, true), reply)
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(control.torch)
        assertEquals("[[null], [3], [null]]", "$got")
    }

    @Test
    fun attachCompleterKeepsIt() {
        val session = CaptureSession()
        val control = Camera2CameraControl(direct).apply { options["k"] = 1 }
        val surface = impl.DeferrableSurface()
        val c = Completer<Any?>()
        // The session keeps c as its release completer, kind 2 clears the control's options and
        // completes c, and kind 3 makes c the surface's termination completer.
        for ((target, kind) in listOf(session to 0, control to 2, surface to 3)) d(target, kind).attachCompleter(c)
        val data = Completer<Any?>()
        // Kind 1 on a fetch task completes the data completer with the value stored under key k.
        d(loading.DataLoader.FetchTask(loading.DataLoader(direct, mapOf("k" to "v")), "k"), 1).attachCompleter(data)
        assertTrue(session.releaseCompleter === c && control.options.isEmpty() && c.isDone && surface.terminationCompleter === c)
        assertEquals("v", data.get())
    }

    @Test
    fun invokeTellsListener() {
        val listener = object : playback.PlayerEvents.Listener {
            override fun onAttributesChanged(attributes: playback.MediaAttributes) { got.add(1) }
            override fun onStateChanged(state: Int) { got.add(state) }
        }
        // Kind 7 reports an attribute change (1), kind 8 reports the player's state 3, and kind 0
        // with a null target calls the analytics sink (4).
        d(playback.MediaAttributes(), 7).invoke(listener)
        d(player.PlayerCore.EventRelay(player.PlayerCore(3)), 8).invoke(listener)
        d(null, 0).invoke(analytics.AnalyticsSink { got.add(4) })
        assertEquals("[1, 3, 4]", "$got")
    }

    @Test
    fun onFailureReportsError() {
        // Kind 6 sends CREATE_INTERRUPTED through the activity's result receiver for a canceled
        // ApiException and CREATE_UNKNOWN for any other exception, while kind 0 hands
        // errorWhileAcquiringPosition to the function.
        d(activity, 6).onFailure(ApiException(Status(CommonStatusCodes.CANCELED)))
        d(activity, 6).onFailure(Exception())
        d({ code: Any -> got.add(code) }, 0).onFailure(Exception())
        assertEquals("[CREATE_INTERRUPTED, CREATE_UNKNOWN, errorWhileAcquiringPosition]", "$got")
    }

    @Test
    fun thenHandlesResults() {
        val report = crashlytics.Report("r", java.io.File.createTempFile("rep", null))
        // Kind 17 returns true when the report task succeeds, deleting the report file, and false
        // when the task failed.
        assertEquals(listOf(true, false), listOf(forResult<Any?>(report), forException(Exception())).map { d(null, 17).then(it) })
        val db = FirebaseFirestore()
        val core = firestorecore.CoreQuery()
        // Kind 18 wraps the core query together with the database, and kind 19 wraps the view
        // snapshot together with that query.
        val query = d(db, 18).then(forResult(core)) as Query
        val snapshot = d(query, 19).then(forResult(firestorecore.ViewSnapshot())) as QuerySnapshot
        assertTrue(!report.file.exists() && query.b === db && snapshot.query.a === core)
        // Kind 0 on a document reference turns a one-document result into a snapshot: a found
        // document keeps its key and its document, while a missing one keeps only its key.
        val lookup = d(DocumentReference(db), 0)
        val found = Document("k", true)
        val snapshots = listOf(found, Document("m", false)).map { lookup.then(forResult(listOf(it))) as DocumentSnapshot }
        assertEquals(listOf("k", found, "m", null), snapshots.flatMap { listOf(it.key, it.document) })
        // A document with null existence, or two documents, fail an assertion, and a failed task
        // rethrows its own exception.
        for (docs in listOf(listOf(Document("u", null)), listOf(found, found)))
            assertThrows(AssertionError::class.java) { lookup.then(forResult(docs)) }
        assertThrows(java.io.IOException::class.java) { lookup.then(forException(java.io.IOException())) }
    }

    @Test
    fun onReplyAndSingleCalls() {
        // Kind 24 with a null target adds nothing, while the void reply and the callback reply
        // each receive null.
        d(null, 24).onReply(1)
        d(VoidReply { got.add(it) }, 28).onReply(1)
        d(CameraXApi.CallbackApi.Reply { got.add(it) }, 0).onReply(1)
        // Accepting the timed cues adds one entry to the builder, and the update handler keeps
        // status 2 as its last update.
        val builder = collect.ImmutableSequence.Builder<Any?>().also { d(it, 0).accept(subtitles.TimedCues(listOf(), 0, 1)) }
        val handler = UpdateHandler().also { d(it, 0).handleUpdate(StatusUpdate(2)) }
        d(relay.Relay.Sink { got.add((it as EventNotifier.Event).name) }, 0).onEvent(EventNotifier.Event("e"))
        d({ value: Any? -> got.add(value) }, 0).onSuccess("done")
        val scheduler = scheduling.WorkScheduler()
        // Executing the rescheduler schedules an entry for context c, which prints as (c, 1).
        d(scheduling.ContextRescheduler(persistence.SqlEventStore(listOf("c")), scheduler), 0).execute()
        // The expected string joins the builder size and the last status, then everything added to
        // got, then the scheduled entries.
        assertEquals("[1, 2, null, null, e, done, [(c, 1)]]", "${listOf(builder.build().size, handler.last!!.status) + got + listOf(scheduler.scheduled)}")
    }
}
