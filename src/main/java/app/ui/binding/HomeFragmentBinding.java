/*
 * Gives typed access to the single grid recycler view of the home screen. A subclass supplies the
 * view, and the inflate methods create fragment_home without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.adpters.GridRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final GridRecyclerView vedamRecycler;

  /**
   * The single view argument comes from slot 1 of the subclass's mapped array.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView vedamRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vedamRecycler = vedamRecycler;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
