// Stand-in for the Flutter engine's binary messenger, over which outgoing calls are sent.
package messaging;

public interface Messenger {
}
