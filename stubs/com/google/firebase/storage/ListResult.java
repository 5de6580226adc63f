/*
 * Unlike Firebase's ListResult, this stub holds no prefixes or page token.
 */
package com.google.firebase.storage;

import java.util.List;

/**
 * Stand-in (see FirebaseStorage): what listAll found.
 */
public class ListResult {

    private final List<StorageReference> items;

    ListResult(List<StorageReference> items) {
        this.items = items;
    }

    public List<StorageReference> getItems() {
        return items;
    }
}
