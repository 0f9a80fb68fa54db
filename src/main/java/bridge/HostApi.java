package bridge;

/**
 * The host APIs of the bridge.
 */
public final class HostApi {
    /** The API that sends calls out over the messenger. */
    public static final class OutgoingApi {
        public final messaging.Messenger messenger;

        public OutgoingApi(messaging.Messenger messenger) {
            this.messenger = messenger;
        }
    }
}
