// Stand-in for the auth plugin's exception parser: an exception as the error sent back, null stays null.
package dj;

import bridge.HostApi;

public final class m_2 {
    public static HostApi.FlutterError c(Exception exception) {
        return exception == null ? null : new HostApi.FlutterError("unknown", exception.getMessage(), null);
    }
}
