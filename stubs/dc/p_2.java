// Stand-in for the material dropdown menu delegate: text view e, the shown state j, t() updates the icon.
package dc;

import android.widget.AutoCompleteTextView;

public class p_2 {
    public AutoCompleteTextView e;
    public boolean j;

    public void t(boolean showing) {
    }
}
