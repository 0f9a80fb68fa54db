// Stand-in for the location plugin's request controller: reports the service status to its result.
package location;

public class LocationRequestControllerImpl implements LocationRequestController {
    public final messaging.CallChannel.ResultCallback result;

    public LocationRequestControllerImpl(messaging.CallChannel.ResultCallback result) {
        this.result = result;
    }

    public void onServiceStatus(boolean enabled) {
        result.success(enabled);
    }
}
