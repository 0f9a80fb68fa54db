// Stand-in for the Firestore async queue: d() checks the queue's thread; a_2 is a delayed task.
package je;

public class c_2 {
    public void d() {
    }

    /** A delayed task: b its scheduled handle while pending, a its action. */
    public static class a_2 {
        public c_2 this$0;
        public Object b;
        public Runnable a;

        /** Marks the task done. */
        public void b() {
            b = null;
        }
    }
}
