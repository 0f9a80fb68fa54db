// Stand-in for timed subtitle cues, the same class as subtitles.TimedCues.
package text

typealias TimedCues = subtitles.TimedCues
