// Stand-in for a function of one value.
package asyncutil;

public interface Transform {
    Object apply(Object value);
}
