package bridge;

/** A result that is still to come; its value is not read. */
public interface PendingResult {
}
