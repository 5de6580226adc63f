package com.google.firebase.firestore;

/**
 * Stand-in (see FirebaseFirestore): a document, whose sub-collections are files below its path.
 */
public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }
}
