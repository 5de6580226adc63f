/*
 * Drives the page's views from two variables: heading sets the title text, and visible switches
 * the bottom bar against the fab and the background image. Each setter stores its value, ORs in a
 * flag bit, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes only to the views whose bits are set. The item variable is
 * stored but is neither flagged nor read during binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.res.MainViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.glassmorphism.GlassView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VedamPageFragmentBindingImpl extends VedamPageFragmentBinding {

  private static final SparseIntArray sViewIds;

  static {
    // Only slots 5 to 8 come from ids. Slots 0 to 4 are the root, the background image, the title,
    // the fab and the bottom bar, filled by mapBindings from the layout's bound views, which gives
    // 9 slots in total.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.vedamHeadingCard, 5);
    sViewIds.put(R.id.vedamHeadingImg, 6);
    sViewIds.put(R.id.spacing, 7);
    sViewIds.put(R.id.vedamCard, 8);
  }

  // Dirty flag: 0x1 heading changed, 0x4 visible changed, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public VedamPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
  }

  private VedamPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[7] is kept as a plain View for spacing, and bindings[5] and bindings[6] feed
    // headingCard and headingImage. These nine casts must follow the constructor's parameter
    // order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FloatingActionButton) bindings[3], (View) bindings[7], (ImageView) bindings[1], (GlassView) bindings[8], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[4]);
    // Only the root and the four views this binding writes to have their tags cleared. The four
    // id-mapped views are left untouched.
    this.pageLayout.setTag(null);
    this.fab.setTag(null);
    this.backgroundImage.setTag(null);
    this.titleText.setTag(null);
    this.bottomBar.setTag(null);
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
      // 0x8 is the full-rebind bit. Both masks in executeBindings include it, so the first pass
      // sets the title text and all three visibilities.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setHeading(String Heading) {
    this.heading = Heading;
    synchronized(this) {
      // The heading bit is 0x1. ORing it in keeps any other pending bits.
      mDirtyFlags |= 0x1L;
    }
    // Property id 4 matches the id that setVariable routes to setHeading.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setVisible(Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Property id 3 matches the id that setVariable routes to setVisible.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are snapshotted and zeroed under the lock. A setter that runs while the views are
      // being updated therefore schedules a fresh pass instead of being dropped.
      mDirtyFlags = 0;
    }
    int bottomBarVisibility = 0;
    String heading = this.heading;
    Boolean visible = this.visible;
    int viewVISIBILITY = 0;

    // Mask 0xc is the visible bit 0x4 plus the full-rebind bit 0x8. The visibilities are computed
    // only when one of these bits is set, and otherwise they stay 0 and are not applied.
    if ((dirtyFlags & 0xcL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
                if (ViewDataBinding.safeUnbox(visible)) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
        }


        // safeUnbox turns a null visible into false. For visible true, the bar gets VISIBLE (0)
        // and the fab and background get INVISIBLE (4). For false or null, the values are
        // reversed, and INVISIBLE views still keep their space in the layout.
        bottomBarVisibility = ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE;

        // fab and background image are hidden while the bottom bar is shown
        viewVISIBILITY = ViewDataBinding.safeUnbox(visible) ? View.INVISIBLE : View.VISIBLE;
    }
    // Uses the same mask as above, so the three views are written only in a pass that just
    // computed their values.
    if ((dirtyFlags & 0xcL) != 0) {
      this.fab.setVisibility(viewVISIBILITY);
      this.backgroundImage.setVisibility(viewVISIBILITY);
      this.bottomBar.setVisibility(bottomBarVisibility);
    }
    // Mask 0x9 is the heading bit 0x1 plus the full-rebind bit 0x8. A change to visible alone,
    // with flags of 0x4, leaves the title text untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, heading);
    }
  }
  @Override
  public void setVedamItem(MainViewModel VedamItem) {
    // Stores the item without setting a flag or notifying, so setting it never schedules a rebind
    // by itself.
    this.vedamItem = VedamItem;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 4, 3 and 1 route to the three setters, and any other id returns false so the caller
    // knows it was not handled. A value of the wrong type for a handled id throws
    // ClassCastException.
    if (4 == variableId) {
      setHeading((String) variable);
    } else if (3 == variableId) {
      setVisible((Boolean) variable);
    } else if (1 == variableId) {
      setVedamItem((MainViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
