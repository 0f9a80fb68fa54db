/*
 * Keeps the instance manager and texture registry it is built with; surfaceProducer starts null
 * and holds whichever producer is assigned to it.
 */
package bridge;

/** Gives a preview a new surface producer of the texture registry (done by the dispatcher). */
public class FrameRateHandlerImpl implements HostApi.FrameRateHandler {
    public final InstanceManager instances;
    public final io.flutter.view.TextureRegistry textureRegistry;
    public io.flutter.view.TextureRegistry.SurfaceProducer surfaceProducer;

    public FrameRateHandlerImpl(InstanceManager instances, io.flutter.view.TextureRegistry textureRegistry) {
        this.instances = instances;
        this.textureRegistry = textureRegistry;
    }
}
