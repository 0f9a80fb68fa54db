// Stand-in for the camera's capture request tracker: the completer of its request future.
package capture

class RequestTracker {
    var completer: futures.FutureAdapter.Completer? = null
}
