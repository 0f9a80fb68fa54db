// Stand-in for the shared preferences plugin's messages: its host API and error list.
package pj;

import java.util.ArrayList;

public class b_2 {
    public static ArrayList<Object> a(Throwable error) {
        return bridge.HostApi.wrapError(error);
    }

    public interface b_3 {}
}
