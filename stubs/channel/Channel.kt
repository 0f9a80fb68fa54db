// Stand-in for the engine's basic message channel (sends through the messenger) and method call result.
package channel

import messaging.Messenger

class BasicChannel<T>(private val messenger: Messenger, private val name: String, codec: Any?, taskQueue: Any?) {
    /**
     * The message goes to the messenger unencoded, unlike Flutter's BasicMessageChannel, which
     * first encodes it with its codec.
     */
    fun send(message: T, reply: MessageReply) = messenger.send(name, message, reply)
    fun interface Handler<T> {
        fun onMessage(message: T, reply: MessageReply)
    }
    fun interface Reply<T> {
        fun reply(value: T)
    }
}
typealias MessageReply = messaging.Reply<Any?>
class MethodCallChannel {
    fun interface Result {
        fun success(value: Any?)
    }
}
