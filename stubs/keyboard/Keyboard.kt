// Stand-in for the keyboard manager's event callback and the key event response handler.
package keyboard

class ChannelResponseHandler(val callback: Any?) : systemchannels.KeyEventChannel.ResponseHandler
class KeyboardManager {
    class EventCallbacks {
        fun interface Callback {
            fun onHandled(handled: Boolean)
        }
    }
}
