// Stand-in for the camera provider: the use cases bound to it.
package camera;

import java.util.ArrayList;
import java.util.List;

public class CameraProvider {
    public final List<Object> bound = new ArrayList<>();
}
