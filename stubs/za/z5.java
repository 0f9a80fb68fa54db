// Stand-in for the measurement library's event interceptor.
package za;

import android.os.Bundle;

public interface z5 {
    void b(String origin, String name, Bundle params);
}
