/*
 * Immutable pairing of a frame-rate handler with the Flutter texture registry surface producer it
 * was attached with; it only holds the two references.
 */
package bridge;

/** The surface producer of a handler, as attached to a preview. */
public class SurfaceAttachment {
    public final FrameRateHandlerImpl handler;
    public final io.flutter.view.TextureRegistry.SurfaceProducer producer;

    public SurfaceAttachment(FrameRateHandlerImpl handler, io.flutter.view.TextureRegistry.SurfaceProducer producer) {
        this.handler = handler;
        this.producer = producer;
    }
}
