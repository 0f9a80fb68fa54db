// Stand-in for the database instance.
package com.google.firebase.firestore;

public class FirebaseFirestore {
}
