package bridge;

/**
 * The engine that a bridge is attached to.
 */
public final class BridgeEngine {
}
