// Stand-in for the in-app messaging stream manager and its cache, storage and installation clients.
package inappmessaging

import api.ApiClient
import campaigns.DeviceStatusController
import campaigns.FetchResponse
import campaigns.ImpressionList
import com.google.android.gms.tasks.Tasks
import io.reactivex.Scheduler
import reactive.MaybeStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class StreamManager(
    val installations: Installations,
    val executor: Executor,
    val schedulers: Schedulers,
    val testDeviceHelper: DeviceStatusController,
    val apiClient: ApiClient,
) {
    val campaignCacheClient = CampaignCacheClient()
    val impressionStorageClient = ImpressionStorageClient()
    val impressionStore get() = impressionStorageClient
}
/** Keeps the stored campaign response (in place of the file). */
class StorageClient {
    var stored: Any? = null
    fun read(parser: FetchResponse.Parser) = parser.parse(stored)
}
class CampaignCacheClient {
    val storageClient = StorageClient()
    var cached: Any? = null
    fun put(response: Any?) {
        cached = response
        storageClient.stored = response
    }
}
class ImpressionStorageClient {
    var impressions: ImpressionList? = null
    fun getAllImpressions() = MaybeStream.fromCallable<Any?> { impressions }
}
class Installations(private val id: String, private val token: String) {
    /**
     * Both tasks here are complete at once with the fixed id and token given, unlike Firebase
     * Installations, whose tasks may wait on the network to fetch or refresh them.
     */
    fun getId() = Tasks.forResult(id)
    fun getToken() = Tasks.forResult(token)
}
class Schedulers(val ioScheduler: Scheduler?)
class ProtoReadCallable(private val storage: StorageClient, private val parser: FetchResponse.Parser) : Callable<Any?> {
    override fun call() = storage.read(parser)
}
