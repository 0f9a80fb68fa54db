// Stand-in for a Firestore component whose worker thread c is started later.
package ee;

public final class m_2 {
    public final Thread c;

    public m_2(Thread worker) {
        c = worker;
    }
}
