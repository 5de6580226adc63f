/*
 * Unlike Firestore, which writes to its server, this stub appends a JSON line to a local file and
 * returns an already completed task.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in (see FirebaseFirestore): a collection, stored as the file at its path.
 */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }

    /**
     * Appends the document under a new id; the task fails when the store cannot be written.
     */
    public Task<DocumentReference> add(Map<String, ?> data) {
        String id = UUID.randomUUID().toString();
        File file = new File(FirebaseFirestore.root(), path);
        try {
            String line = new JSONObject().put("id", id).put("data", new JSONObject(data)).toString();
            File folder = file.getParentFile();
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(line + "\n");
            }
            return Tasks.forResult(document(id));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
