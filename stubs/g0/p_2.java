// Stand-in for a camera capture failure.
package g0;

public class p_2 {
}
