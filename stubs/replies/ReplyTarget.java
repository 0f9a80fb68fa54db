// Stand-in for the marker of a reply's receiver.
package replies;

public interface ReplyTarget {
}
