// Stand-in for the in-app messaging fetch snapshot: its messages.
package responses;

import java.util.List;

public class MessagingSnapshot {
    public final List<payloads.EventHolder> messages;

    public MessagingSnapshot(List<payloads.EventHolder> messages) {
        this.messages = messages;
    }

    public List<payloads.EventHolder> getMessages() {
        return messages;
    }
}
