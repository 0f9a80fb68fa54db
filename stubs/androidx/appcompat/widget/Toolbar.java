// Stand-in for the appcompat Toolbar: l() rebuilds its menu, which has nothing to draw here.
package androidx.appcompat.widget;

public class Toolbar {
    public void l() {
    }
}
