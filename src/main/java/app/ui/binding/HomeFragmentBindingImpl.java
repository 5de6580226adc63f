/*
 * Binds the frame layout root and the grid recycler view of the home layout, mapping both once at
 * construction. No variables exist, so rebinding only clears the dirty flag, which is read and
 * written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.adpters.GridRecyclerView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // Only one id is mapped. With the root in slot 0, the array needs 2 slots.
    sViewIds.put(R.id.vedam_recy, 1);
  }

  // views
  private final FrameLayout mLayoutRoot;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (GridRecyclerView) bindings[1]);
    // The cast requires the layout's root element to be a FrameLayout. A root of any other type
    // would throw ClassCastException here.
    this.mLayoutRoot = (FrameLayout) bindings[0];
    this.mLayoutRoot.setTag(null);
    setRootTag(root);
    // Marks the flag and schedules a rebind. The rebind does no view work and only resets the
    // flag.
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
