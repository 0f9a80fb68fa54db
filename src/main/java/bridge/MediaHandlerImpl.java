/*
 * Keeps only the instance manager; HostApi.MediaHandler declares no methods.
 */
package bridge;

/** Answers the identifier of the current state of a media source (done by the dispatcher). */
public class MediaHandlerImpl implements HostApi.MediaHandler {
    public final InstanceManager instances;

    public MediaHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }
}
