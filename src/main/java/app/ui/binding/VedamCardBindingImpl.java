package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.torneza.promisecardenglish.R;

/**
 * The binding of vedam_card: the card takes the colour that setVerse gives it.
 */
public class VedamCardBindingImpl extends VedamCardBinding {

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // The root card is slot 0; its layout is slot 1.
    sViewIds.put(R.id.cardLayout, 1);
  }

  // Dirty flag: 0x1 verse changed, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public VedamCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private VedamCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[0]);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setVerse(String verse) {
    this.verse = verse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (5 == variableId) {
      setVerse((String) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String verse = this.verse;
    // Until a colour is bound the card keeps the colour of its layout.
    if ((dirtyFlags & 0x3L) != 0 && verse != null) {
      this.card.setCardBackgroundColor(Color.parseColor(verse));
    }
  }
}
