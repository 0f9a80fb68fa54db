// Stand-in for the Flutter channel reply: the answer to a message.
package messaging;

public interface Reply<T> {
    void reply(T value);
}
