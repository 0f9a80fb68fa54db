// Stand-in for the engine's reply callback of a message.
package messaging;

public interface Reply<T> {
    void reply(T value);
}
