// Stand-in for a reply target that only has to be there.
package cd;

public class m_2 implements bridge.y0_2 {}
