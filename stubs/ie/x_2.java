// Stand-in for the Firestore gRPC call provider: a is the task of its channel, an in-process gRPC channel.
package ie;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

public class x_2 {
    public Task<ManagedChannel> a = Tasks.forResult(InProcessChannelBuilder.forName("firestore").build());
}
