// Stand-in for the Flutter platform views controller.
package io.flutter.plugin.platform;

public class p_2 {
    public static Class[] w_3 = new Class[0];

    public void e(boolean b) {
    }
}
