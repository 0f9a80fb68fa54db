// Stand-in for the camera library's resolution strategy.
package r0;

public final class d_2 {
}
