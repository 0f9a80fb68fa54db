// Stand-in for the event uploader: its store.
package uploading

class EventUploader(val store: eventstore.LocalEventStore)
