// Stand-in for the Firebase core plugin's messages: its app and core host APIs.
package ej;

public class f_2 {
    public interface a_2 {}

    public interface b_2 {}
}
