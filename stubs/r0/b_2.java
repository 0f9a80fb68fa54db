// Stand-in for the camera library's resolution filter.
package r0;

public final class b_2 {
}
