// Stand-in for the location settings result: its states.
package settings;

public class SettingsResult {
    public final SettingsStates states;

    public SettingsResult(SettingsStates states) {
        this.states = states;
    }
}
