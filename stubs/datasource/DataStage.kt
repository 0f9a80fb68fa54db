// Stand-in for the data source stage's callback type.
package datasource

class DataStage {
    interface Callback
}
