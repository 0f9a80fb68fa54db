// Stand-in for CallbackToFutureAdapter: a_2 is the completer that is set once, with a value or a failure.
package i1;

public final class b_2 {
    public static final class a_2 {
        public Object a;
        public Throwable c;
        public boolean done;

        /** Sets the value; false when the completer was already done. */
        public boolean b(Object value) {
            if (done) {
                return false;
            }
            done = true;
            a = value;
            return true;
        }

        /** Sets the failure; false when the completer was already done. */
        public boolean d(Throwable failure) {
            if (done) {
                return false;
            }
            done = true;
            c = failure;
            return true;
        }
    }
}
