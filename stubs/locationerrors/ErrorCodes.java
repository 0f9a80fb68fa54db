// Stand-in for the location plugin's error codes.
package locationerrors;

public enum ErrorCodes {
    locationServicesDisabled("The location services of the device are disabled.");

    private final String description;

    ErrorCodes(String description) {
        this.description = description;
    }

    public String description() {
        return description;
    }
}
