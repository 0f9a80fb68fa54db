// Stand-in for the Kotlin Function0 interface: a block that returns a value.
package cm;

public interface a_2 {
    Object invoke();
}
