// Stand-in for a camera compat wrapper: a_2.b is the value it wraps.
package x;

public class y_2 {
    public static class a_2 {
        public Object b;
    }
}
