// Stand-in for in-app messaging display callbacks, metrics logger (keeps what it logs), listeners, analytics.
package inappmsg

import inappmessaging.Installations
import inappmodel.InAppMessage
import java.util.concurrent.Executor

typealias MessageStreamManager = inappmessaging.StreamManager

class AnalyticsConnectorProxy {
    var connector: Any? = null
}
class DisplayCallbacksImpl(val metricsLogger: MetricsLogger, val message: InAppMessage)
class MetricsLogger(val installations: Installations, val executor: Executor, val listenerManager: ListenerManager) {
    val events = ArrayList<Any?>()
    /**
     * Records only the event name and conversion flag in events and ignores the message, unlike
     * the real metrics logger, which reports the event.
     */
    fun logEvent(message: InAppMessage, name: String, countsAsConversion: Boolean) {
        events.add(listOf(name, countsAsConversion))
    }
}
class ListenerManager(val executor: Executor) {
    val impressionListeners = HashMap<Any?, ImpressionExecutor>()
    class ImpressionExecutor(val listener: Listener)
    fun interface Listener {
        fun impressionDetected(message: InAppMessage)
    }
}
