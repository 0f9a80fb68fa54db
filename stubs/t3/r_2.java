// Stand-in for a reply target that only has to be there.
package t3;

public class r_2 {}
