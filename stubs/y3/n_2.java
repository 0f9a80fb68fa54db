// Stand-in for a media session part: a_2.c() is its posted action.
package y3;

public class n_2 {
    public static class a_2 {
        public void c() {
        }
    }
}
