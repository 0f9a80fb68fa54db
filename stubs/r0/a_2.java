// Stand-in for the camera library's aspect ratio strategy.
package r0;

public final class a_2 {
}
