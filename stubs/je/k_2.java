// Stand-in for the reactive Function.
package je;

public interface k_2 {
    Object apply(Object value);
}
