// Stand-in for the Flutter engine's native interface; there is no engine here.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public void prefetchDefaultFontManager() {
    }
}
