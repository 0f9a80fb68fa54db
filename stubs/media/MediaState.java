// Stand-in for the state of a media source.
package media;

public class MediaState {
}
