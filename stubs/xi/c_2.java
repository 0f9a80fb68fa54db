// Stand-in for the Flutter binary messenger: messages pass as objects (no codec runs), each to the
// handler set for its channel name. It is also the bridge's messenger, whose send hands on to b.
package xi;

import java.util.HashMap;

public class c_2 implements messaging.Messenger {
    public final HashMap<String, b_2.c_2> a = new HashMap<>();

    /** Sends the message on the channel; its handler answers through the reply, no handler with null. */
    public void b(String channel, Object message, a_2 reply) {
        b_2.c_2 handler = a.get(channel);
        if (handler == null) {
            reply.a(null);
        } else {
            handler.b(message, reply);
        }
    }

    @Override
    public void send(String channel, Object message, messaging.Reply<Object> reply) {
        b(channel, message, reply::reply);
    }
}
