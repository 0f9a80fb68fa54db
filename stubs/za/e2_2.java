// Stand-in for the measurement service: its app id b and its log (zzj), which logs level c and above.
package za;

public class e2_2 {
    public String b;
    public int c;

    public e2_2 zzj() {
        return this;
    }

    public boolean F(int level) {
        return level >= c;
    }
}
