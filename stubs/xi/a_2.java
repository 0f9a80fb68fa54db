// Stand-in for the Flutter message channel's reply: the answer to one message.
package xi;

public interface a_2 {
    void a(Object reply);
}
