// Stand-in for the Flutter message reply: answers one message.
package xi;

public interface a_2 {
    void a(Object reply);
}
