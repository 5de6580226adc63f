/*
 * Connects the donation layout to its three view fields and keeps a single dirty flag. The layout
 * declares no variables, so rebinding never touches a view and the override hooks always decline.
 * The flag is guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torneza.promisecardenglish.R;

public class DonationFragmentBindingImpl extends DonationFragmentBinding {

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // Slot 1 holds the loader and slot 2 the web view. Slot 0 is left for the root, which is why
    // the array below has 3 slots.
    sViewIds.put(R.id.donation_webview_loader, 1);
    sViewIds.put(R.id.donation_webview, 2);
  }

  // Dirty flag
  private long mDirtyFlags = -1L;

  public DonationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  private DonationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 doubles as donationLayout, so no separate root field is kept. Its tag is
    // cleared through that field before the binding tags the root.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (WebView) bindings[2], (LinearProgressIndicator) bindings[1]);
    this.donationLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, which only resets the flag to 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, because the flag starts at
      // -1 and invalidateAll sets it to 1.
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
