// Stand-in for the processing pipeline's callback type.
package pipeline

class Pipeline {
    interface Callback
}
