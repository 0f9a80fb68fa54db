// Stand-in for the subtitle extractor: timed cues, their parcel encoding, samples and track output.
package subtitles

import android.os.Parcel

class TimedCues(val cues: List<Any?>, val startTimeUs: Long, val durationUs: Long)
object CueEncoder {
    fun encode(durationUs: Long, cues: List<Any?>): ByteArray {
        val parcel = Parcel.obtain()
        parcel.writeLong(durationUs)
        parcel.writeList(cues)
        return parcel.marshall().also { parcel.recycle() }
    }
}
class SubtitleTrackExtractor {
    val samples = ArrayList<Sample>()
    val output = ArrayList<Sample>()
    var seekTimeUs = -9223372036854775807L
    fun writeToOutput(sample: Sample) {
        output.add(sample)
    }
    class Sample(val timeUs: Long, val data: ByteArray)
}
