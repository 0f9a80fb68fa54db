/*
 * Reads secret key, account name and issuer in that order from the message list and calls
 * generateQrCodeUrl on target, cast to dj.u_2, inside replyWith, so a call that throws answers the
 * error list; kind is kept but not read.
 */
package bridge;

import java.util.ArrayList;

/**
 * The handler of the TOTP secret channel generateQrCodeUrl (kind 16): args secret key, account name
 * and issuer, reply [url] or the error list.
 */
public final class GenerateQrCodeUrlHandler implements xi.b_2.c_2 {
    public final Object target;
    public final int kind;

    public GenerateQrCodeUrlHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object message, xi.a_2 reply) {
        ArrayList<?> args = (ArrayList<?>) message;
        HostApi.replyWith(reply, () -> ((dj.u_2) target).generateQrCodeUrl((String) args.get(0), (String) args.get(1), (String) args.get(2)));
    }
}
