// Stand-in for the path provider plugin's handler: its context.
package paths;

public class PathHandlerImpl implements PathApi.PathHandler {
    public final android.content.Context context;

    public PathHandlerImpl(android.content.Context context) {
        this.context = context;
    }
}
