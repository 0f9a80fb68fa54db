// Stand-in for the in-app messaging trigger filter: the first campaign by priority that passes both checks.
package triggers

import campaigns.FetchResponse
import inappmessaging.StreamManager
import io.reactivex.*
import io.reactivex.functions.*
import io.reactivex.functions.Function

class CampaignFilter(
    manager: StreamManager,
    trigger: String?,
    private val impressionFilter: Function<Any?, MaybeSource<Any?>>,
    private val triggerFilter: Predicate<Any?>,
    private val order: Comparator<Any?>,
) : Function<Any?, MaybeSource<Any?>> {
    override fun apply(response: Any): MaybeSource<Any?> = Flowable.fromIterable<Any?>((response as FetchResponse).campaigns)
        .filter(triggerFilter).sorted(order).concatMapMaybe(impressionFilter).firstElement()
}
