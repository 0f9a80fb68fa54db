// Stand-in for the buffered audio stream: g is the wrapped stream, k whether it started, c() the reading loop.
package y0;

import java.util.concurrent.atomic.AtomicBoolean;

public class k_2 {
    public f_2 g = new AudioStreamImpl();
    public final AtomicBoolean k = new AtomicBoolean();

    public void c() {
    }
}
