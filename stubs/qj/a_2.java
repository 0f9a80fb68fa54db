// Stand-in for a plugin's messages: its host API and error list.
package qj;

import java.util.ArrayList;

public class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        return bridge.HostApi.wrapError(error);
    }

    public interface d_2 {}
}
