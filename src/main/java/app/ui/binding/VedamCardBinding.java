/*
 * Declares a binding for a card layout with a card view, its inner constraint layout and a verse
 * string variable. setVerse is left to a subclass. The inflate methods take a parent and an attach
 * flag, so the caller chooses whether the card is added to a container during inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torneza.promisecardenglish.R;

public abstract class VedamCardBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ConstraintLayout cardLayout;

  /**
   * Stored for subclasses; setVerse is the only declared way to change it.
   */
  protected String verse;

  protected VedamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.card = card;
  }

  public abstract void setVerse(String verse);

  /**
   * Uses the default binding component and otherwise behaves like the four-argument form.
   */
  public static VedamCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VedamCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vedam_card, root, attachToRoot, component);
  }
}
