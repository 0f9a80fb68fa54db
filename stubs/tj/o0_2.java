// Stand-in for the gRPC ManagedChannel: m() shuts down, n() shuts down now, i(time, unit) waits for the end.
package tj;

import java.util.concurrent.TimeUnit;

public abstract class o0_2 {
    public abstract void m();

    public abstract void n();

    public abstract boolean i(long time, TimeUnit unit) throws InterruptedException;
}
