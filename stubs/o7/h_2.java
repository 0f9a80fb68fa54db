// Stand-in for the image loader's options.
package o7;

public final class h_2 {
}
