/*
 * Binds the card screen layout to its view fields by looking up each view once, at construction.
 * The layout declares no variables, so the binding pass only clears the dirty flag and never
 * writes to a view, and setVariable and onFieldChange always decline. The dirty flag is read and
 * written only inside synchronized blocks on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphFloatingActionButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class CardFragmentBindingImpl extends CardFragmentBinding {

  /**
   * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is kept for
   * the root, so the ids fill slots 1 through 10.
   */
  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.viewPager, 1);
    sViewIds.put(R.id.viewKonfetti, 2);
    sViewIds.put(R.id.swipe_left, 3);
    sViewIds.put(R.id.ad_view_container, 4);
    sViewIds.put(R.id.bottomBtnLt, 5);
    sViewIds.put(R.id.back_button, 6);
    sViewIds.put(R.id.rate_button, 7);
    sViewIds.put(R.id.facebookShare, 8);
    sViewIds.put(R.id.feedbackBtn, 9);
    sViewIds.put(R.id.donateButton, 10);
  }

  // views
  private final ConstraintLayout mLayoutRoot;

  // Dirty flag
  private long mDirtyFlags = -1L;

  public CardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 11 slots, one more than the highest mapped index of 10, so every cast in the
    // private constructor reads a filled slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  private CardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must match sViewIds. For example, R.id.back_button maps to 6, so
    // bindings[6] becomes backButton, and R.id.donateButton maps to 10, so bindings[10] becomes
    // donateButton.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (NeumorphFloatingActionButton) bindings[6], (LinearLayout) bindings[5], (NeumorphFloatingActionButton) bindings[10], (NeumorphFloatingActionButton) bindings[8], (NeumorphFloatingActionButton) bindings[9], (NeumorphFloatingActionButton) bindings[7], (ImageView) bindings[3], (KonfettiView) bindings[2], (ViewPager2) bindings[1]);
    this.mLayoutRoot = (ConstraintLayout) bindings[0];
    // The root's view tag is cleared first, and setRootTag then stores this binding on the root so
    // the binding can be looked up from the view.
    this.mLayoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind. With no variables, that rebind only resets
    // the flag to 0.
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
      // The value is assigned rather than ORed because 1 is the only bit this binding uses. Any
      // non-zero value counts as pending.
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
    // The layout has no variables, so every id is refused. A false result tells the caller the
    // value was not stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
