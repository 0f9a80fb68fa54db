// Stand-in for a Flutter engine part: f_2.b() is its posted action.
package ni;

public class c_2 {
    public static class f_2 {
        public void b() {
        }
    }
}
