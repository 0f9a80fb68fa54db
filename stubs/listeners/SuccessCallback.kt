// Stand-in for the impression log: the installation id and message go to the metrics logger.
package listeners

import com.google.android.gms.tasks.OnSuccessListener
import inappmodel.InAppMessage
import inappmsg.MetricsLogger

class SuccessCallback(kind: Int, private val logger: MetricsLogger, private val message: InAppMessage) : OnSuccessListener<String> {
    override fun onSuccess(installationId: String) {
        logger.events.add(listOf(installationId, message))
    }
}
