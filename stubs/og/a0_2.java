// Stand-in for the protobuf runtime: its list type.
package og;

import java.util.ArrayList;

public class a0_2 {
    public static class d_2<E> extends ArrayList<E> {}
}
