// Stand-in for the platform bridge: the marker of its listeners.
package platform;

public final class PlatformBridge {
    public interface Listener {
    }
}
