// Stand-in for the in-app messaging API client: no server; it answers with the response it is given, else an empty one.
package api

import campaigns.FetchResponse
import common.ServiceResult

class ApiClient {
    var response: Any? = null
    fun getFiams(clientInfo: Any?, impressions: Any?) = response ?: FetchResponse(listOf(), 0)
    fun interface ResultListener {
        fun onResult(result: ServiceResult)
    }
}
