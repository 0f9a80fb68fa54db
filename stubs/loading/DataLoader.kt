// Stand-in for a data loader: the data it is given, fetched by key on its executor.
package loading

import java.util.concurrent.Executor

class DataLoader(val executor: Executor, val data: Map<Any?, Any?>) {
    class FetchTask(val `this$0`: DataLoader, val key: Any?)
}
