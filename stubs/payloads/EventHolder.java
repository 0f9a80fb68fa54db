// Stand-in for an in-app messaging message payload: whether it is a test message.
package payloads;

public class EventHolder {
    public final boolean testMessage;

    public EventHolder(boolean testMessage) {
        this.testMessage = testMessage;
    }

    public boolean isTestMessage() {
        return testMessage;
    }
}
