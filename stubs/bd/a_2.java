// Stand-in for the plugins' channel handler of kind 22, TOTP openInOtpApp (args secret key and URL,
// reply [null]), and kind 24, core initializeApp (args name and options, reply [app]); failures reply
// the error list.
package bd;

import bridge.HostApi;

import java.util.ArrayList;

public final class a_2 implements xi.b_2.c_2 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object message, xi.a_2 reply) {
        ArrayList<?> args = (ArrayList<?>) message;
        HostApi.replyWith(reply, () -> {
            if (kind == 22) {
                ((dj.u_2) target).openInOtpApp((String) args.get(0), (String) args.get(1));
                return null;
            }
            return ((ej.f_2.b_2) target).initializeApp((String) args.get(0), args.get(1));
        });
    }
}
