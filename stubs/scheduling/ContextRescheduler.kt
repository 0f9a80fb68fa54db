// Stand-in for the event runtime's rescheduler; the work scheduler keeps what it is given.
package scheduling

import persistence.SqlEventStore

class ContextRescheduler(val store: SqlEventStore, val scheduler: WorkScheduler)
class WorkScheduler {
    val scheduled = ArrayList<Pair<Any?, Int>>()
    fun schedule(context: Any?, attempt: Int) {
        scheduled.add(context to attempt)
    }
}
