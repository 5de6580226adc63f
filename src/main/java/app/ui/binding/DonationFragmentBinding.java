/*
 * Holds typed handles for the donation page: a container layout, a web view and a linear progress
 * indicator. A subclass supplies the views, and the inflate methods create fragment_donation with
 * no parent and without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torneza.promisecardenglish.R;

public abstract class DonationFragmentBinding extends ViewDataBinding {
  public final LinearLayout donationLayout;

  public final WebView donationWebView;

  public final LinearProgressIndicator donationWebViewLoader;

  /**
   * donationLayout is the layout root. The subclass passes slot 0 here, so this field is not a
   * separate child view.
   */
  protected DonationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout donationLayout, WebView donationWebView,
      LinearProgressIndicator donationWebViewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationLayout = donationLayout;
    this.donationWebView = donationWebView;
    this.donationWebViewLoader = donationWebViewLoader;
  }

  public static DonationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller attaches the root and the root's layout params take
   * effect only then.
   */
  public static DonationFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donation, null, false, component);
  }
}
