/*
 * Finds the views of the feedback layout once, at construction, and stores them in the typed
 * fields. The constraint layout root goes into a private field. With no variables and no observed
 * fields, the binding pass only resets the dirty flag, which is guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphButton;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphCardView;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphFloatingActionButton;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // R.id.submitBtn fills slot 4, which becomes submitButton. Slot 0 is the root, so mapBindings
    // is asked for 5 slots.
    sViewIds.put(R.id.back_button, 1);
    sViewIds.put(R.id.feedbackLayout, 2);
    sViewIds.put(R.id.feedbackMsg, 3);
    sViewIds.put(R.id.submitBtn, 4);
  }

  // views
  private final ConstraintLayout mLayoutRoot;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  private FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (NeumorphFloatingActionButton) bindings[1], (NeumorphCardView) bindings[2], (EditText) bindings[3], (NeumorphButton) bindings[4]);
    // The root is kept in a private field because no public field exposes it; callers reach it
    // through getRoot(). The cast requires the layout's root element to be a ConstraintLayout.
    this.mLayoutRoot = (ConstraintLayout) bindings[0];
    this.mLayoutRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which the library runs later and which only
    // zeroes the flag.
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
    // Every variable id is refused because the feedback layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
