// Stand-in for the Firebase component factory.
package bd;

public interface e_2 {
    Object h(v_2 container);
}
