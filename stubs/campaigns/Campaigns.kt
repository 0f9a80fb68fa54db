// Stand-in for the in-app messaging campaign model: campaigns, fetch responses and impressions.
package campaigns

class Payload(private val campaignId: String?) {
    fun getCampaignId() = campaignId
}
class Campaign(
    private val first: Payload?,
    private val second: Payload?,
    val triggers: List<String>,
    val priority: Int,
    private val alwaysShown: Boolean,
) {
    fun isAlwaysShown() = alwaysShown
    fun getPayloadKind() = if (first != null) 1 else 2
    fun getFirstPayload() = first!!
    fun getSecondPayload() = second!!
}
class FetchResponse(val campaigns: List<Campaign>, val expiration: Long) {
    class Parser {
        fun parse(stored: Any?) = stored as FetchResponse?
    }
    companion object {
        fun parser() = Parser()
    }
}
class Impression(val campaignId: String)
class ImpressionList(val impressions: List<Impression>) {
    companion object {
        fun getDefaultInstance() = ImpressionList(listOf())
    }
}
