// Stand-in for the Flutter standard message codec (the messenger stand-in passes objects as they are).
package xi;

public class q_2 {
}
