// Stand-in for the image loader's resource transcoder.
package c8;

public interface b_2 {
    q7.v_2 e(q7.v_2 resource, o7.h_2 options);
}
