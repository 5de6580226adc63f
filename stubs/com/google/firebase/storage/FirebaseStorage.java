package com.google.firebase.storage;

import java.io.File;
import java.net.URI;

/**
 * Stand-in for Cloud Storage, which no registry here serves. The bucket is a folder: the system
 * property "stubs.storage.dir" names it (default stubs/storage, which holds a few placeholder
 * images), and a reference's path is a path in it.
 */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's folder, as the setting names it now. */
    static File root() {
        return new File(System.getProperty("stubs.storage.dir", "stubs/storage"));
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /**
     * Takes a "gs://bucket/path" URL; anything else is malformed and throws IllegalArgumentException.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        URI uri = URI.create(fullUrl);
        if (!"gs".equals(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
        }
        return new StorageReference(uri.getPath().replaceAll("^/+|/+$", ""));
    }
}
