// Stand-in for the Flutter Dart executor, the engine's messenger.
package ni;

public class a_2 extends xi.c_2 {
}
