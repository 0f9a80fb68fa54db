// Stand-in for the database's core query and view snapshot.
package firestorecore

class CoreQuery
class ViewSnapshot
