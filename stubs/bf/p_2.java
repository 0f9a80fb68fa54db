// Stand-in for an in-app message event: the message and its triggering event.
package bf;

public class p_2 {
    public final i a;
    public final String b;

    public p_2(i message, String triggeringEvent) {
        a = message;
        b = triggeringEvent;
    }
}
