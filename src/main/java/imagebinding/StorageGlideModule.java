/*
 * Registers a loader, when Glide sets up, that turns a StorageReference into an InputStream, so
 * load(reference) works anywhere in the app.
 */
package imagebinding;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * The app's Glide module: lets Glide load storage references.
 */
@GlideModule
public final class StorageGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this loader after Glide's built-in ones rather than replacing any of them.
        registry.append(StorageReference.class, InputStream.class, new StorageImageLoader.Factory());
    }
}
