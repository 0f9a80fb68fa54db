// Stand-in for the location settings states: whether location, or its fallback, is usable.
package settings;

public class SettingsStates {
    public final boolean available;
    public final boolean fallbackAvailable;

    public SettingsStates(boolean available, boolean fallbackAvailable) {
        this.available = available;
        this.fallbackAvailable = fallbackAvailable;
    }
}
