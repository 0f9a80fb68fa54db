// Stand-in for the Firebase core plugin's messages: its app and core host APIs, and the codec.
package ej;

import java.util.List;

public class f_2 {
    public interface a_2 {}

    public interface b_2 {
        Object initializeApp(String appName, Object options);

        List<Object> initializeCore();

        Object optionsFromResource();
    }

    public static final class c_2 extends xi.q_2 {
        public static final c_2 d = new c_2();
    }
}
