package app.dispatch;

/**
 * A capture session. r() is told of a session that has finished (a session hands over itself).
 */
public class s2_2 {
    public boolean finished;

    public void r(s2_2 session) {
        session.finished = true;
    }
}
