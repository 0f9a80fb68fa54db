// Stand-in for the messaging service connection; a_2 is an intent a whose processing completes task b.
package jf;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class o0_2 {
    public static final class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            a = intent;
        }
    }
}
