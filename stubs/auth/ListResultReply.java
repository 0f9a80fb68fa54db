// Stand-in for the auth plugin's result: the value at index 0 of the list, or the error list.
package auth;

import java.util.ArrayList;

public class ListResultReply {
    public final ArrayList<Object> results;
    public final messaging.Reply reply;

    public ListResultReply(ArrayList<Object> results, messaging.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    public void success(Object value) {
        results.add(0, value);
        reply.reply(results);
    }

    public void fail(Throwable error) {
        reply.reply(bridge.HostApi.wrapError(error));
    }
}
