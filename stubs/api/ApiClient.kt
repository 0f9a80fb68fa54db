// Stand-in for the in-app messaging API client: no server; it answers with the response it is given.
package api

import common.ServiceResult

class ApiClient {
    var response: Any? = null
    fun getFiams(clientInfo: Any?, impressions: Any?) = response
    fun interface ResultListener {
        fun onResult(result: ServiceResult)
    }
}
