// Stand-in for a reply target that only has to be there.
package w;

public class p0_2 {}
