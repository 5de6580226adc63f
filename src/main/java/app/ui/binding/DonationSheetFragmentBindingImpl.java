/*
 * Maps the donation sheet layout into typed fields once, when the binding is built, and tracks a
 * single dirty flag under the instance lock. No variables are declared, so executeBindings only
 * clears the flag, and setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.Slider;
import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphButton;

public class DonationSheetFragmentBindingImpl extends DonationSheetFragmentBinding {

  private static final SparseIntArray sViewIds;

  static {
    // Fixes slot indices 1 to 5 for the child views. mapBindings places each view it finds at its
    // index, and slot 0 holds the root, making 6 slots in total.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.donation_sheet_up, 1);
    sViewIds.put(R.id.google_pay_icon, 2);
    sViewIds.put(R.id.money_text, 3);
    sViewIds.put(R.id.money_seek, 4);
    sViewIds.put(R.id.upiBtn, 5);
  }

  // Dirty flag
  private long mDirtyFlags = -1L;

  public DonationSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
  }

  private DonationSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts read slots by number: bindings[4] (money_seek) feeds moneySeek, and bindings[3]
    // (money_text) feeds moneyText. Any change to sViewIds needs matching changes here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (Slider) bindings[4], (TextView) bindings[3], (NeumorphButton) bindings[5]);
    // The root is the donationSheetLayout field, so its tag is cleared through that field before
    // the binding tags the root itself.
    this.donationSheetLayout.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flag makes hasPendingBindings report
      // false until the next invalidateAll.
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
