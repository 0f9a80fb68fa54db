// Stand-in for the Flutter loader's start-up task: b is the loader, whose e is the engine interface.
package pi;

import io.flutter.embedding.engine.FlutterJNI;

public class d_2 {
    public Loader b;

    public static class Loader {
        public FlutterJNI e;
    }
}
