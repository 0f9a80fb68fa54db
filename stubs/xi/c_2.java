// Stand-in for the Flutter binary messenger.
package xi;

public interface c_2 {}
