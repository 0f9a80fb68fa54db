// Stand-in for the core plugin's generated messages: the core host API and the codec.
package ej;

import java.util.List;

public final class f_2 {
    /** The core host API, handed in by the plugin's registration. */
    public interface b_2 {
        Object initializeApp(String appName, Object options);

        List<Object> initializeCore();

        Object optionsFromResource();
    }

    public static final class c_2 extends xi.q_2 {
        public static final c_2 d = new c_2();
    }
}
