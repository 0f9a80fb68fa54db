// Stand-in for the Firebase Auth multi-factor resolver.
package zc;

public class e_2 {}
