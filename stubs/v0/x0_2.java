// Stand-in for a video recording whose completer k is set when it finishes.
package v0;

public class x0_2 {
    public final i1.b_2.a_2 k = new i1.b_2.a_2();
}
