// Stand-in for the topic syncer: operations are queued, each with the task that it completes.
package topicsync

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class TopicOperation(val operation: String, val topic: String) {
    val done = TaskCompletionSource<Void>()
}
class TopicSyncer {
    val queue = ArrayList<TopicOperation>()
    var syncing = false
    fun scheduleOperation(operation: TopicOperation): Task<Void> {
        queue.add(operation)
        return operation.done.task
    }
    fun startSyncIfNeeded() {
        syncing = queue.isNotEmpty()
    }
}
