// Stand-in for the camera library's image info: e() is the flash state (1 unknown, 2 none, 3 ready, 4 fired).
package g0;

public interface t_2 {
    int e();
}
