// Stand-in for the path provider's messages: its host API and error list.
package oj;

import java.util.ArrayList;

public class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        return bridge.HostApi.wrapError(error);
    }

    public interface b_2 {}
}
