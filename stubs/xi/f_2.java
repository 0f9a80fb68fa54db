// Stand-in for the Flutter JSON message codec.
package xi;

public final class f_2 {
    public static final f_2 a = new f_2();
}
