// Stand-in for a media source: its current state.
package media;

public class MediaSource {
    public MediaState state;

    public Object currentState() {
        return state;
    }
}
