// Stand-in for the shared preferences plugin's host API: its options.
package prefs;

import java.util.ArrayList;
import java.util.Set;

public final class SharedPrefsHandler {
    public interface Api {
    }

    /** The preferences file. */
    public static final class StoreOptions {
        public final String fileName;

        public StoreOptions(String fileName) {
            this.fileName = fileName;
        }
    }

    /** The keys that may be read; null allows all. */
    public static final class ListOptions {
        public final Set<String> allowList;

        public ListOptions(Set<String> allowList) {
            this.allowList = allowList;
        }
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return bridge.HostApi.wrapError(error);
    }
}
