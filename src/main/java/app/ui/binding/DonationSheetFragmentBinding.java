/*
 * Exposes the views of the donation sheet: two images, a slider, a text view, a button and the
 * root constraint layout. A subclass fills the fields through the constructor. The static inflate
 * methods load fragment_donation_sheet without a parent and return this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphButton;

public abstract class DonationSheetFragmentBinding extends ViewDataBinding {
  public final ImageView donationSheetUp;

  public final ImageView googlePayIcon;

  public final Slider moneySeek;

  public final TextView moneyText;

  public final NeumorphButton upiButton;

  public final ConstraintLayout donationSheetLayout;

  /**
   * The argument order differs from the field order. The root comes first, then the views in the
   * order the subclass casts them, and moneySeek comes before moneyText even though their slots
   * are 4 and 3.
   */
  protected DonationSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout donationSheetLayout, ImageView donationSheetUp, ImageView googlePayIcon,
      Slider moneySeek, TextView moneyText, NeumorphButton upiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationSheetLayout = donationSheetLayout;
    this.donationSheetUp = donationSheetUp;
    this.googlePayIcon = googlePayIcon;
    this.moneySeek = moneySeek;
    this.moneyText = moneyText;
    this.upiButton = upiButton;
  }

  public static DonationSheetFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through to the library, which uses it when creating the binding instance.
   */
  public static DonationSheetFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donation_sheet, null, false, component);
  }
}
