// Stand-in for a reply target that only has to be there.
package w;

public class p0_2 implements bridge.b0_2.r0_2.a_2 {}
