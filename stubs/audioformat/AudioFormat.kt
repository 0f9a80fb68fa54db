// Stand-in for the audio stream info and the seeker's time converter.
package audioformat

class BinarySearchSeeker {
    fun interface TimestampConverter {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}
class StreamInfo(val sampleRate: Int, val totalSamples: Long)
