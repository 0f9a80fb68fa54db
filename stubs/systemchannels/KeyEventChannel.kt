// Stand-in for the key event channel's response handler type.
package systemchannels

class KeyEventChannel {
    interface ResponseHandler
}
