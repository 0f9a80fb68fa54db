// Stand-in for the location settings response: its result.
package settings;

public class SettingsResponse {
    public final Object result;

    public SettingsResponse(Object result) {
        this.result = result;
    }
}
