// Stand-in for an appcompat widget helper: a() is its posted action, which does nothing here, as no widget is drawn.
package androidx.appcompat.widget;

public class n1_2 {
    public void a() {
    }
}
