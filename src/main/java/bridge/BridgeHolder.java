/*
 * Pairs a shared BridgeEngine with an outgoing host API handler that the constructor builds from
 * the given messenger.
 */
package bridge;

public final class BridgeHolder {

    public final BridgeEngine engine;
    public HostApi.OutgoingApi handler;

    public BridgeHolder(messaging.Messenger messenger, BridgeEngine engine) {
        this.engine = engine;
        handler = new HostApi.OutgoingApi(messenger);
    }
}
