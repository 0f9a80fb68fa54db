// Stand-in for the crashlytics metadata store: keeps, by session id, the keys (internal ones apart) and the user id
// written to it.
package jd;

import java.util.HashMap;
import java.util.Map;

public class MetadataStoreImpl implements l_2.Store {
    public final Map<String, Map> keys = new HashMap<>();
    public final Map<String, Map> internalKeys = new HashMap<>();
    public final Map<String, String> userIds = new HashMap<>();

    public void g(String sessionId, Map keys, boolean internal) {
        (internal ? internalKeys : this.keys).put(sessionId, keys);
    }

    public void h(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }
}
