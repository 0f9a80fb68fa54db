// Stand-in for the impression check's steps: an impression's campaign id, the not-seen test.
package tasks

typealias TaskRunnable = app.dispatch.TaskRunnable

class TaskFunction(kind: Int) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(impression: Any) = (impression as campaigns.Impression).campaignId
}
class TaskPredicate(kind: Int) : io.reactivex.functions.Predicate<Any?> {
    override fun test(impressed: Any) = impressed == false
}
