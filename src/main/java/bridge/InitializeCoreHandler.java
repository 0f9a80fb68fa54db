/*
 * Ignores the message and runs initializeCore on target, cast to ej.f_2.b_2, inside replyWith;
 * kind is kept but not read.
 */
package bridge;

/**
 * The handler of the core channel initializeCore (kind 14): reply [apps] or the error list.
 */
public final class InitializeCoreHandler implements xi.b_2.c_2 {
    public final Object target;
    public final int kind;

    public InitializeCoreHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object message, xi.a_2 reply) {
        HostApi.replyWith(reply, () -> ((ej.f_2.b_2) target).initializeCore());
    }
}
