// Stand-in for the camera's surface output: the completer of its close future.
package processing

class SurfaceOutputImpl {
    var closeFutureCompleter: futures.FutureAdapter.Completer? = null
}
