// Stand-in for a campaign's triggering condition: the analytics event that it names.
package ne;

public class g_2 {
    public final a_2 a;

    public g_2(String event) {
        a = new a_2(event);
    }

    public a_2 G() {
        return a;
    }

    public static class a_2 {
        public final String a;

        public a_2(String name) {
            a = name;
        }

        public String H() {
            return a;
        }
    }
}
