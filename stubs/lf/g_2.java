// Stand-in for the Firebase user agent publisher.
package lf;

public interface g_2 {}
