package bridge;

/** Answers the identifier of the current state of a media source (done by the dispatcher). */
public class MediaHandlerImpl implements HostApi.MediaHandler {
    public final e1_2 instances;

    public MediaHandlerImpl(e1_2 instances) {
        this.instances = instances;
    }
}
