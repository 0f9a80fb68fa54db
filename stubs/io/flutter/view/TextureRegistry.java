// Stand-in for the Flutter texture registry: the producers of surfaces, known by id.
package io.flutter.view;

public interface TextureRegistry {
    interface SurfaceProducer {
        long id();
    }
}
