// Stand-in for the in-app messaging device status: the test-device and fresh-install flags.
package campaigns;

public class DeviceStatusController {
    public boolean testDevice;
    public boolean freshInstall;

    public boolean isTestDevice() {
        return testDevice;
    }

    public boolean isFreshInstall() {
        return freshInstall;
    }
}
