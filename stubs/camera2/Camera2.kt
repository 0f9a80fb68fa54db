// Stand-in for the camera control (request options, torch) and the camera info's characteristics.
package camera2

import android.hardware.camera2.CameraCharacteristics
import futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

class Camera2CameraControl(val executor: Executor) {
    val options = HashMap<Any?, Any?>()
    var torch = false
    fun enableTorch(on: Boolean) = CallbackToFutureAdapter.Completer<Any?>().also {
        torch = on
        it.complete(null)
    }
}
class CameraInfoWrapper(val cameraInfoImpl: Impl) {
    class Impl(val characteristicsCompat: Characteristics)
    class Characteristics(private val values: Map<*, *>) {
        fun <T> get(key: CameraCharacteristics.Key<T>) = values[key] as T
    }
}
