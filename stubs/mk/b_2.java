// Stand-in for the reactive Consumer.
package mk;

public interface b_2 {
    void accept(Object value);
}
