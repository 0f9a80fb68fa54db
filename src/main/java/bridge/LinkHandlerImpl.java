package bridge;

/** Makes the media state of the second identifier the current state of the source of the first. */
public class LinkHandlerImpl implements HostApi.LinkHandler {
    public final e1_2 instances;

    public LinkHandlerImpl(e1_2 instances) {
        this.instances = instances;
    }

    @Override
    public void link(Long firstId, Long secondId) {
        ((media.MediaSource) instances.get(firstId)).state = (media.MediaState) instances.get(secondId);
    }
}
