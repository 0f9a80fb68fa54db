// Stand-in for the in-app messaging fetch response: its campaigns.
package eg;

import java.util.List;

public class e_2 {
    public final List<dg.b_2> a;

    public e_2(List<dg.b_2> campaigns) {
        a = campaigns;
    }

    public List<dg.b_2> J() {
        return a;
    }
}
