// Stand-in for the maps plugin's messages: the snapshot reply and its error.
package mapchannel;

public final class MapMessages {
    public interface SnapshotReply {
        void success(byte[] bytes);

        void fail(Throwable error);
    }

    public static final class ChannelError extends bridge.HostApi.FlutterError {
        public ChannelError(String code, String message, Object details) {
            super(code, message, details);
        }
    }
}
