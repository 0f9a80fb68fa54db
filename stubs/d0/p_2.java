// Stand-in for the camera filter.
package d0;

public interface p_2 {}
