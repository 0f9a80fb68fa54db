// Stand-in for the auth plugin's result: the list reply of the host APIs, whose failure is fail().
package auth;

import java.util.ArrayList;

public class ListResultReply extends bridge.ListReply {
    public ListResultReply(ArrayList<Object> results, messaging.Reply reply) {
        super(results, reply);
    }

    public void fail(Throwable error) {
        error(error);
    }
}
