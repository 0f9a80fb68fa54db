// Stand-in for the auth plugin's handler of resolveSignIn (kind 23): args resolver id, assertion and
// TOTP assertion id, reply [sign-in result] or the error list.
package li;

import bridge.HostApi;

import java.util.ArrayList;

public final class n_2 implements xi.b_2.c_2 {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object message, xi.a_2 reply) {
        ArrayList<?> args = (ArrayList<?>) message;
        HostApi.replyWith(reply, () -> ((dj.s_2) target).resolveSignIn((String) args.get(0), args.get(1), (String) args.get(2)));
    }
}
