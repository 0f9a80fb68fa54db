// Stand-in for SavedStateRegistry: b_2 is a provider of the state to save.
package h6;

import android.os.Bundle;

public final class c_2 {
    public interface b_2 {
        Bundle a();
    }
}
