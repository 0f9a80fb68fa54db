// Stand-in for the media3 progressive media period: y() is its posted step, with no media here.
package h4;

public class d0_2 {
    public void y() {
    }
}
