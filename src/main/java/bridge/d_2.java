package bridge;

import java.util.function.BiConsumer;

/** Answers the reply once the camera's future is done: null on success, else its failure. */
public class d_2 implements BiConsumer<Object, Throwable> {
    public final d0_2 a;

    public d_2(d0_2 reply) {
        a = reply;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (failure == null) {
            a.success(null);
        } else {
            a.a(failure);
        }
    }
}
