// Stand-in for the Kotlin Lambda base class, which keeps the function's arity.
package dm;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
