// Stand-in for the track selector: its parameters and the scored tracks of a group.
package trackselection

import collect.RegularImmutableSeq
import mediacommon.TrackGroup

class TrackSelectorImpl {
    class Parameters
    class ScoredTrack(val rendererIndex: Int, val group: TrackGroup, val trackIndex: Int, val parameters: Parameters, val support: Int)
    class TrackInfo {
        fun interface Factory {
            fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): RegularImmutableSeq<*>
        }
    }
}
