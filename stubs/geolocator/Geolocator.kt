// Stand-in for the location plugin's error codes and error listener.
package geolocator

enum class ErrorCode { errorWhileAcquiringPosition }
typealias Listener = (ErrorCode) -> Unit
