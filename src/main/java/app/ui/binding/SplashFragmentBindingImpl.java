package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.firebase.storage.g_2;

import imagebinding.ImageBindingAdapter;

public class SplashFragmentBindingImpl extends SplashFragmentBinding {

  private static final SparseIntArray sViewIds;
  static {
    // No view is mapped by id; the casts below rely on mapBindings placing the root in slot 0 and
    // the image view in slot 1.
    sViewIds = null;
  }

  // views
  private final LinearLayout mLayoutRoot;
  private final ImageView mImageView;

  // Dirty flag: 0x1 image changed, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public SplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private SplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mLayoutRoot = (LinearLayout) bindings[0];
    this.mLayoutRoot.setTag(null);
    this.mImageView = (ImageView) bindings[1];
    // Both the root and the image view have their tags cleared.
    this.mImageView.setTag(null);
    x(root);
    markDirty();
  }

  @Override
  public boolean n() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void markDirty() {
    synchronized(this) {
      // 0x2 forces a full rebind, so the first pass loads the image even if setImage was never
      // called; the image is then null.
      mDirtyFlags = 0x2L;
    }
    u();
  }

  @Override
  public void setImage(g_2 image) {
    // The field is written before the flag is set, so any pass that sees the flag reads the new
    // image.
    this.image = image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    a(2);
    super.u();
  }

  @Override
  protected void h() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setImage that runs meanwhile sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    g_2 image = this.image;
      // 0x3 covers the image bit 0x1 and the full-rebind bit 0x2; for example, flags of 0x2 after
      // markDirty pass this test.
      if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.mImageView, image);
      }
  }
}
