// Stand-in for the camera control (request options, torch, capture result listeners, session updates) and the
// camera info's characteristics.
package camera2

import android.hardware.camera2.CameraCharacteristics
import app.dispatch.ExposureControl
import app.dispatch.ExposureListener
import futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

class Camera2CameraControl(val executor: Executor) : ExposureControl.Control {
    val options = HashMap<Any?, Any?>()
    var torch = false
    val listeners = ArrayList<ExposureListener>()
    var updates = 0
    override fun addCaptureResultListener(listener: ExposureListener) { listeners.add(listener) }
    override fun removeCaptureResultListener(listener: ExposureListener) { listeners.remove(listener) }
    override fun updateSessionConfig() { updates++ }
    /**
     * Sets the flag and completes at once, with no camera; CameraX's enableTorch completes its
     * future only after the camera applies the change.
     */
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
