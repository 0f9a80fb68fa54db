// Stand-in for the campaign cache write: a response read from storage is kept in the cache.
package consumers

import inappmessaging.CampaignCacheClient
import io.reactivex.functions.Consumer

class CacheWriteConsumer(private val client: CampaignCacheClient, kind: Int) : Consumer<Any?> {
    override fun accept(response: Any?) {
        client.cached = response
    }
}
