/*
 * Declares a splash screen binding with one variable, a Firebase Storage reference for an image,
 * and no public view fields. The subclass implements setImage and loads the image during binding,
 * and the inflate methods create fragment_splash with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.storage.StorageReference;
import com.torneza.promisecardenglish.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * Stored by setImage and read by the subclass during its binding pass.
   */
  protected StorageReference image;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SplashFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SplashFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public abstract void setImage(StorageReference image);
}
