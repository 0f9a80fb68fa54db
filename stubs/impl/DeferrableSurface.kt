// Stand-in for the camera's deferrable surface: its lock and termination completer.
package impl

import futures.CallbackToFutureAdapter

class DeferrableSurface {
    val lock = Any()
    var terminationCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
}
