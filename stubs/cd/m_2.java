// Stand-in for a reply target that only has to be there.
package cd;

public class m_2 {}
