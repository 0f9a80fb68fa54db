// Stand-in for a gRPC ManagedChannel: no call is open on it, so it has ended once its shutdown has started.
package tj;

import java.util.concurrent.TimeUnit;

public class ManagedChannelImpl extends o0_2 {
    public boolean shutdown;
    public boolean shutdownNow;

    public void m() {
        shutdown = true;
    }

    public void n() {
        shutdown = shutdownNow = true;
    }

    public boolean i(long time, TimeUnit unit) {
        return shutdown;
    }
}
