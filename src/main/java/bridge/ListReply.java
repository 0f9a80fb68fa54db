/*
 * success() inserts the value at index 0, ahead of anything already in results, and sends the
 * whole list; error() sends HostApi's error list and leaves results alone.
 */
package bridge;

import java.util.ArrayList;

/** Answers a host-API call: the result at index 0 of the list, or the error list. */
public class ListReply {
    public final ArrayList<Object> results;
    public final messaging.Reply reply;

    public ListReply(ArrayList<Object> results, messaging.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    public void success(Object value) {
        results.add(0, value);
        reply.reply(results);
    }

    public void error(Throwable error) {
        reply.reply(HostApi.wrapError(error));
    }
}
