// Stand-in for firebase-storage-ktx, which no registry here serves: Firebase.storage gives the
// stand-in bucket of com.google.firebase.storage.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
  get() = FirebaseStorage.getInstance()
