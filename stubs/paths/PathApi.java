// Stand-in for the path provider plugin's host API.
package paths;

import java.util.ArrayList;

public final class PathApi {
    public interface PathHandler {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return bridge.HostApi.wrapError(error);
    }
}
