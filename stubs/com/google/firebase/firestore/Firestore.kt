// Stand-in for the database's query, document reference and snapshot types.
package com.google.firebase.firestore

import firestorecore.CoreQuery
import firestorecore.ViewSnapshot
import firestoremodel.Document

class Query(val a: CoreQuery, val b: FirebaseFirestore)
class QuerySnapshot(val query: Query, val snapshot: ViewSnapshot, val firestore: FirebaseFirestore)
class DocumentReference(val b: FirebaseFirestore)
class DocumentSnapshot(
    val firestore: FirebaseFirestore,
    val key: Any?,
    val document: Document?,
    val fromCache: Boolean,
    val hasPendingWrites: Boolean,
)
