// Stand-in for the in-app messaging test-device helper: its flags and counter, saved in SharedPreferences.
package campaigns;

import android.content.SharedPreferences;

public class DeviceStatusController {
    public final Preferences preferences;
    public boolean testDevice;
    public boolean freshInstall;
    public int eventCount;

    public DeviceStatusController(SharedPreferences shared) {
        preferences = new Preferences(shared);
        testDevice = shared.getBoolean("test_device", false);
        freshInstall = shared.getBoolean("fresh_install", true);
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    public boolean isFreshInstall() {
        return freshInstall;
    }

    public static final class Preferences {
        public final SharedPreferences shared;

        public Preferences(SharedPreferences shared) {
            this.shared = shared;
        }

        public void putBoolean(String key, boolean value) {
            shared.edit().putBoolean(key, value).apply();
        }
    }
}
