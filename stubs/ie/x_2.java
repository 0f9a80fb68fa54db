// Stand-in for the Firestore gRPC call provider: a is the task of its channel.
package ie;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class x_2 {
    public Task<tj.o0_2> a = Tasks.forResult(new tj.ManagedChannelImpl());
}
