// Stand-in for the engine's message channel: its message handler and reply handler.
package messaging;

public final class MessageChannel {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface ReplyHandler<T> {
        void onReply(T reply);
    }
}
