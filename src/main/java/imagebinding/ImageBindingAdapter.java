package imagebinding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

/**
 * Loads an image from storage into an image view. Glide reads the reference's bytes through the
 * loader that StorageGlideModule registers.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, StorageReference image) {
        // No reference (remote config names a malformed URL): the view stays empty.
        if (image != null) {
            Glide.with(view).load(image).into(view);
        }
    }
}
