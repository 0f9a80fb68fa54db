// Stand-in for the image loader's resource.
package q7;

public interface v_2 {
}
