package bridge;

/** Gives a preview a new surface producer of the texture registry (done by the dispatcher). */
public class FrameRateHandlerImpl implements HostApi.FrameRateHandler {
    public final e1_2 instances;
    public final io.flutter.view.TextureRegistry textureRegistry;
    public io.flutter.view.TextureRegistry.SurfaceProducer surfaceProducer;

    public FrameRateHandlerImpl(e1_2 instances, io.flutter.view.TextureRegistry textureRegistry) {
        this.instances = instances;
        this.textureRegistry = textureRegistry;
    }
}
