/*
 * Loads an image into the splash layout's image view whenever a new Storage reference is set or
 * the whole binding is invalidated. setImage stores the reference, sets the image bit and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock and
 * passes the image view and the reference to ImageBindingAdapter.loadImage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.firebase.storage.StorageReference;

import imagebinding.ImageBindingAdapter;

public class SplashFragmentBindingImpl extends SplashFragmentBinding {

  private static final SparseIntArray sViewIds;
  static {
    // A null table means mapBindings gets no id lookups. The root and the image view are taken
    // from slots 0 and 1 of the returned array.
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
    // Both bound views have their tags cleared before the root is tagged with this binding.
    this.mImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2 instead of 1, so a full rebind stays distinct from the image bit 0x1 that
      // setImage sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setImage(StorageReference image) {
    this.image = image;
    synchronized(this) {
      // ORs in the image bit so that a pending full-rebind bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 2, the same id that setVariable routes to this setter.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock. A setImage that arrives during the
      // view update therefore marks a fresh rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Reads the field once, so the load uses a single consistent reference even if setImage runs
    // at the same moment.
    StorageReference image = this.image;
      // 0x3 covers the image bit 0x1 and the full-rebind bit 0x2; for example, flags of 0x2 after
      // invalidateAll pass this test.
      if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.mImageView, image);
      }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 2 is the only variable handled. Passing anything other than a StorageReference or null
    // for it throws ClassCastException.
    if (2 == variableId) {
      setImage((StorageReference) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
