/*
 * Maps a linear layout root and its fragment container view into fields once, at construction. The
 * dirty flag only records whether a rebind is pending. No variables are bound, so executeBindings
 * just clears the flag and every hook declines.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.torneza.promisecardenglish.R;

public class NavHostBindingImpl extends NavHostBinding {

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // Slot 1 holds the container and slot 0 the root, so mapBindings is asked for 2 slots.
    sViewIds.put(R.id.nav_host_fragment, 1);
  }

  // views
  private final LinearLayout mLayoutRoot;

  // Dirty flag
  private long mDirtyFlags = -1;

  public NavHostBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private NavHostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
    this.mLayoutRoot = (LinearLayout) bindings[0];
    this.mLayoutRoot.setTag(null);
    // Runs after the root's old tag is cleared, storing this binding on the root so it can be
    // found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts at -1, so this reports pending work even before invalidateAll runs; only
      // executeBindings resets it to 0.
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than ORed because 1 is the only flag bit this binding uses.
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
    // No variables exist for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
