// Stand-in for the Flutter renderer; d_2 is one of its callbacks.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {
    public static class d_2 {
    }
}
