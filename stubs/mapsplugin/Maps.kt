// Stand-in for the maps plugin: cluster items, callback API, cluster message and replies.
package mapsplugin

import bridge.HostApi
import clustercore.Cluster
import messaging.Messenger

class MarkerItem(val markerId: String, val clusterManagerId: String)
class ClusterController(val callbackApi: MapsMessages.CallbackApi)
class MapsMessages {
    class Codec {
        companion object {
            @JvmField val INSTANCE = Codec()
        }
    }
    class CallbackApi(val messenger: Messenger, val channelSuffix: String)
}
object Convert {
    /**
     * Gives only the manager id and marker ids, unlike the plugin's cluster message, which also
     * carries the cluster's position and bounds.
     */
    fun clusterToMessage(clusterManagerId: String, cluster: Cluster) =
        listOf(clusterManagerId, cluster.getItems().map { (it as MarkerItem).markerId })
}
class EmptyReply {
    var result: Any? = null
}
class ChannelReplyHandler(private val reply: EmptyReply, private val channelName: String, kind: Int) : messaging.Reply<Any?> {
    override fun reply(value: Any?) {
        val list = value as List<*>?
        reply.result = when {
            list == null -> HostApi.FlutterError("channel-error", "No reply on channel $channelName", "")
            list.size > 1 -> HostApi.FlutterError(list[0] as String, list[1] as String?, list[2])
            else -> true
        }
    }
}
