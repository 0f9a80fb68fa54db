// Stand-in for a consumer of one value.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
