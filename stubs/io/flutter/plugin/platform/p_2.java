// Stand-in for the Flutter platform views controller.
package io.flutter.plugin.platform;

public class p_2 {
    public void e(boolean b) {
    }
}
