// Stand-in for the in-app messaging trigger filter: of a fetch response, the first campaign by priority that
// the trigger and the impression check let through.
package triggers

import campaigns.FetchResponse
import inappmessaging.StreamManager
import io.reactivex.Flowable
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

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
