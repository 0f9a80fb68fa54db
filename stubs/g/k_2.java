// Stand-in for the visual media request of the photo picker.
package g;

public class k_2 {
    public h.c_2.b_2 a;
}
