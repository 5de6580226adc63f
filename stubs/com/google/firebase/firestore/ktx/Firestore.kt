// Stand-in for firebase-firestore-ktx, which no registry here serves: Firebase.firestore gives the
// stand-in store of com.google.firebase.firestore.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
  get() = FirebaseFirestore.getInstance()
