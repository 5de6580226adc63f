/*
 * Declares typed handles for the views of the card screen: a view pager, a confetti view, a swipe
 * hint image, an ad container and a row of round buttons. A concrete subclass passes each view
 * into the constructor once, and callers then reach the views through the final fields. The two
 * static inflate methods load fragment_card through the data binding library and return this type,
 * with the one-argument form falling back to the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphFloatingActionButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class CardFragmentBinding extends ViewDataBinding {
  public final FrameLayout adViewContainer;

  public final NeumorphFloatingActionButton backButton;

  public final LinearLayout bottomBtnLt;

  public final NeumorphFloatingActionButton donateButton;

  public final NeumorphFloatingActionButton facebookShare;

  public final NeumorphFloatingActionButton feedbackBtn;

  public final NeumorphFloatingActionButton rateButton;

  public final ImageView swipeLeft;

  public final KonfettiView viewKonfetti;

  public final ViewPager2 viewPager;

  /**
   * The trailing arguments must arrive in exactly this order, because the subclass casts each slot
   * of its mapped view array to match. Several buttons share one type, so swapping two of them
   * would compile and still wire the wrong view to a field.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, NeumorphFloatingActionButton backButton, LinearLayout bottomBtnLt,
      NeumorphFloatingActionButton donateButton, NeumorphFloatingActionButton facebookShare,
      NeumorphFloatingActionButton feedbackBtn, NeumorphFloatingActionButton rateButton,
      ImageView swipeLeft, KonfettiView viewKonfetti, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.backButton = backButton;
    this.bottomBtnLt = bottomBtnLt;
    this.donateButton = donateButton;
    this.facebookShare = facebookShare;
    this.feedbackBtn = feedbackBtn;
    this.rateButton = rateButton;
    this.swipeLeft = swipeLeft;
    this.viewKonfetti = viewKonfetti;
    this.viewPager = viewPager;
  }

  public static CardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself. Layout params on the root element are only applied once it is attached.
   */
  public static CardFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }
}
