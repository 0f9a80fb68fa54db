// Stand-in for the location plugin's request controller.
package location;

public interface LocationRequestController {
}
