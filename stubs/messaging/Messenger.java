// Stand-in for the Flutter engine's binary messenger, over which outgoing calls are sent.
package messaging;

/**
 * Here send takes any object and a Reply, where Flutter's BinaryMessenger.send takes an encoded
 * ByteBuffer and a BinaryReply.
 */
public interface Messenger {
    /** Sends a message on the named channel; the other side's answer comes to the reply. */
    void send(String channel, Object message, Reply<Object> reply);
}
