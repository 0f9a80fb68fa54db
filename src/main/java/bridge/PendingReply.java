package bridge;

/** A reply that is still to come; its value is not read. */
public interface PendingReply extends replies.ReplyTarget {
}
