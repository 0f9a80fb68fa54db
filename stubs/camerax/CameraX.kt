// Stand-in for the image analysis API names, the same classes as imageanalysis.
package camerax

typealias AnalysisImageWrapper = imageanalysis.AnalysisImageWrapper
typealias ImageAnalysisApi = imageanalysis.AnalysisImageConverter
typealias ReplyCallback = imageanalysis.ReplyCallback
