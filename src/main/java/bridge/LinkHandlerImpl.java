/*
 * Casts the first identifier's instance to media.MediaSource and sets its state to the second
 * identifier's instance; an unknown second identifier sets state to null.
 */
package bridge;

/** Makes the media state of the second identifier the current state of the source of the first. */
public class LinkHandlerImpl implements HostApi.LinkHandler {
    public final InstanceManager instances;

    public LinkHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public void link(Long firstId, Long secondId) {
        ((media.MediaSource) instances.getInstance(firstId)).state = (media.MediaState) instances.getInstance(secondId);
    }
}
