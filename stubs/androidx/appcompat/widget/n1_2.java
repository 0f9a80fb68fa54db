// Stand-in for an appcompat widget helper whose a() runs its posted action; nothing to draw here.
package androidx.appcompat.widget;

public class n1_2 {
    public void a() {
    }
}
