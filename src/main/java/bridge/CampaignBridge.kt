/*
 * Consumers for the campaign stream's fetch and cache steps: a fresh response is stored through
 * the cache client, and a failed read sets the cached value to null. EventNotifier adds a named
 * event type and its callback.
 */
package bridge

import inappmessaging.CampaignCacheClient
import inappmessaging.StreamManager
import io.reactivex.functions.Consumer

/** Kind 0: a campaign response fetched from the service goes into the cache and storage. */
class CampaignDispatcher(private val manager: StreamManager, kind: Int) : Consumer<Any?> {
    override fun accept(response: Any?) = manager.campaignCacheClient.put(response)
}

/** Kind 0: a failed cache read clears the cache. */
class CacheErrorDispatcher(private val client: CampaignCacheClient, kind: Int) : Consumer<Any?> {
    override fun accept(error: Any?) {
        client.cached = null
    }
}

/** An event, and the callback that receives events. */
class EventNotifier {
    fun interface Callback {
        fun onEvent(event: Event)
    }

    class Event(val name: String)
}
