// Stand-in for the impression check's steps: the campaign id of an impression and the not-yet-seen test.
package tasks

typealias TaskRunnable = app.dispatch.TaskRunnable

class TaskFunction(kind: Int) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(impression: Any) = (impression as campaigns.Impression).campaignId
}
class TaskPredicate(kind: Int) : io.reactivex.functions.Predicate<Any?> {
    override fun test(impressed: Any) = impressed == false
}
