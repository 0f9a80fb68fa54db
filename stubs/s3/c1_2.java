// Stand-in for a constant holder of the media library.
package s3;

public final class c1_2 {
    public static int a;
}
