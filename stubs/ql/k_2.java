// Stand-in for the Kotlin Unit value.
package ql;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
