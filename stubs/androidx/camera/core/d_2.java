// Stand-in for a camera image.
package androidx.camera.core;

public class d_2 {
}
