// Stand-in for the measurement event logger: the service a, the clock (zzb) and the events it logs.
package za;

import android.os.Bundle;

import java.util.ArrayList;

public class e3_2 {
    public final e2_2 a;
    public final tj.z_2 clock = new tj.z_2();
    public final ArrayList<Object[]> events = new ArrayList<>();

    public e3_2(e2_2 service) {
        a = service;
    }

    public Object zzb() {
        return clock;
    }

    public void M(String origin, String name, Bundle params, boolean b, boolean c, long timeMillis) {
        events.add(new Object[] {origin, name, params, timeMillis});
    }
}
