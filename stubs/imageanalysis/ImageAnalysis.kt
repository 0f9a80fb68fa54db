// Stand-in for the image analysis converter: the image compressed to JPEG at the quality asked for.
package imageanalysis

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class AnalysisImageWrapper(val bitmap: Bitmap)
class ReplyCallback(private val reply: messaging.Reply<Any?>) {
    fun success(value: Any?) = reply.reply(listOf(value))
}
class AnalysisImageConverter {
    fun convertImage(image: AnalysisImageWrapper, quality: Long, callback: ReplyCallback) {
        val out = ByteArrayOutputStream()
        image.bitmap.compress(Bitmap.CompressFormat.JPEG, quality.toInt(), out)
        callback.success(out.toByteArray())
    }
    fun convert(image: AnalysisImageWrapper, quality: Long, callback: ReplyCallback) = convertImage(image, quality, callback)
}
