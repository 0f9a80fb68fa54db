// Stand-in for the Flutter renderer: hands out surface producers with increasing ids; d_2 is one of its callbacks.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
    public long nextId;

    /** Creates a surface producer. */
    public TextureRegistry.SurfaceProducer c() {
        long id = nextId++;
        return () -> id;
    }

    public static class d_2 {
    }
}
