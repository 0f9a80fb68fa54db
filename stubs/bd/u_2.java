// Stand-in for the Firebase component qualifier.
package bd;

public class u_2 {}
