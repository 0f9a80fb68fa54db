package app.dispatch;

/**
 * The session callback that a use case's options keep (ChannelHelpers.addSessionCallback). No
 * caller reaches a member of it.
 */
public final class SessionCallback {
}
