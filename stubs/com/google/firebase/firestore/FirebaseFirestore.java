package com.google.firebase.firestore;

import java.io.File;

/**
 * Stand-in for Cloud Firestore, which no registry here serves. The store is a folder: the system
 * property "stubs.firestore.dir" names it (default target/firestore), and each collection path is one
 * file in it that holds the collection's documents, one JSON object a line.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The store's folder, as the setting names it now. */
    static File root() {
        return new File(System.getProperty("stubs.firestore.dir", "target/firestore"));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
