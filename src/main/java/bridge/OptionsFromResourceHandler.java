/*
 * Ignores the message and calls optionsFromResource on target, cast to ej.f_2.b_2, inside
 * replyWith; kind is kept but not read.
 */
package bridge;

/**
 * The handler of the core channel optionsFromResource (kind 24): reply [options] or the error list.
 */
public final class OptionsFromResourceHandler implements xi.b_2.c_2 {
    public final Object target;
    public final int kind;

    public OptionsFromResourceHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object message, xi.a_2 reply) {
        HostApi.replyWith(reply, () -> ((ej.f_2.b_2) target).optionsFromResource());
    }
}
