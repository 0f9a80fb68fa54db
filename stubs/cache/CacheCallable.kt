// Stand-in for the campaign cache read: the cached response, or null when there is none.
package cache

import inappmessaging.CampaignCacheClient
import java.util.concurrent.Callable

class CacheCallable(private val client: CampaignCacheClient, kind: Int) : Callable<Any?> {
    override fun call() = client.cached
}
