/*
 * Glide gets a loader from Factory and calls buildLoadData for each StorageReference. The Fetcher
 * then downloads up to MAX_BYTES into memory and hands Glide a stream over those bytes. The cache
 * key is the reference's path, so two references to the same path share Glide's cached result.
 */
package imagebinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Glide loader for storage references: hands Glide the bytes of the file that a reference names.
 */
final class StorageImageLoader implements ModelLoader<StorageReference, InputStream> {

    // The largest image that is downloaded, 10 MiB.
    private static final long MAX_BYTES = 10L * 1024 * 1024;

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model.getPath()), new Fetcher(model));
    }

    @Override
    public boolean handles(StorageReference model) {
        // Every reference is accepted, so no storage model is passed on to another loader.
        return true;
    }

    static final class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // A new loader on each build; it holds no state, so teardown has nothing to release.
            return new StorageImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    private static final class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        /**
         * getBytes fails for a file larger than MAX_BYTES, and any failure reaches Glide through
         * onLoadFailed.
         */
        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // The listeners run on the thread that completes the download, not on the main thread.
            reference.getBytes(MAX_BYTES)
                    .addOnSuccessListener(Runnable::run, bytes -> callback.onDataReady(new ByteArrayInputStream(bytes)))
                    .addOnFailureListener(Runnable::run, callback::onLoadFailed);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came over the network, which its disk-cache strategy
            // uses when deciding what to store.
            return DataSource.REMOTE;
        }
    }
}
