package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in (see FirebaseStorage): a path in the bucket's folder.
 */
public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return "/" + path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * The files directly under this path, by name; none when the path holds no folder.
     */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        File[] files = file().listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                items.add(child(file.getName()));
            }
        }
        return Tasks.forResult(new ListResult(items));
    }

    /**
     * The file's bytes; the task fails when it is missing or larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        try {
            if (file().length() > maxDownloadSizeBytes) {
                throw new IOException(getPath() + " is larger than " + maxDownloadSizeBytes + " bytes");
            }
            return Tasks.forResult(Files.readAllBytes(file().toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    private File file() {
        return new File(FirebaseStorage.root(), path);
    }
}
