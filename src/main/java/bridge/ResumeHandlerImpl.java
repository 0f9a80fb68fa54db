/*
 * Returns the AutoCloseable stored under the identifier without closing it; an unknown identifier
 * gives null.
 */
package bridge;

/** The closeable of an identifier (a paused recording); closing it resumes. */
public class ResumeHandlerImpl implements HostApi.ResumeHandler {
    public final InstanceManager instances;

    public ResumeHandlerImpl(InstanceManager instances) {
        this.instances = instances;
    }

    @Override
    public AutoCloseable open(Long id) {
        return (AutoCloseable) instances.getInstance(id);
    }
}
