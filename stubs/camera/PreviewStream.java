// Stand-in for the camera preview: keeps the surface provider attached to it.
package camera;

public class PreviewStream {
    public Object surfaceProvider;

    public void attachSurface(Object provider) {
        surfaceProvider = provider;
    }
}
