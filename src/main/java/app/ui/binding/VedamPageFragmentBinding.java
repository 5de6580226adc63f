/*
 * Declares the page binding: nine view handles plus three variables, a heading string, a
 * visibility flag and a MainViewModel item. The subclass implements the three setters, and
 * changing heading or visible reschedules view updates. getVedamItem only returns the stored item.
 * The inflate methods create fragment_vedam_page without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.res.MainViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.glassmorphism.GlassView;

public abstract class VedamPageFragmentBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final LinearLayout bottomBar;

  public final FloatingActionButton fab;

  public final ConstraintLayout headingCard;

  public final ImageView headingImage;

  public final View spacing;

  public final MaterialTextView titleText;

  public final GlassView vedamCard;

  public final ConstraintLayout pageLayout;

  protected String heading;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, which treats null
   * as false.
   */
  protected Boolean visible;

  protected MainViewModel vedamItem;

  /**
   * The parameter order follows the subclass's slot casts, not the field order: root, fab,
   * spacing, background image, card, title, heading card, heading image, bottom bar.
   */
  protected VedamPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pageLayout, FloatingActionButton fab, View spacing, ImageView backgroundImage,
      GlassView vedamCard, MaterialTextView titleText, ConstraintLayout headingCard,
      ImageView headingImage, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLayout = pageLayout;
    this.fab = fab;
    this.spacing = spacing;
    this.backgroundImage = backgroundImage;
    this.vedamCard = vedamCard;
    this.titleText = titleText;
    this.headingCard = headingCard;
    this.headingImage = headingImage;
    this.bottomBar = bottomBar;
  }

  public abstract void setHeading(String heading);

  public abstract void setVisible(Boolean visible);

  public abstract void setVedamItem(MainViewModel vedamItem);

  /**
   * Returns whatever setVedamItem last stored, or null if it was never called.
   */
  public MainViewModel getVedamItem() {
    return vedamItem;
  }

  public static VedamPageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VedamPageFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vedam_page, null, false, component);
  }
}
