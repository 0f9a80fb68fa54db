// Stand-in for the Flutter message channel: the handler of incoming messages and the listener of replies.
package messaging;

public final class MessageChannel {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface ReplyHandler<T> {
        void onReply(T reply);
    }

    public interface ReplyListener {
        void onReply(Object value);
    }
}
