/*
 * Holds typed handles for the views of the feedback screen: a back button, a card, a text input
 * and a submit button. Unlike the parentless inflate methods of the other screen bindings, these
 * take a parent and an attach flag, so the caller decides whether the layout is added to a
 * container right away.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphButton;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphCardView;
import com.torneza.vachanapetty.cv.neumorphism.NeumorphFloatingActionButton;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  public final NeumorphCardView feedbackLayout;

  public final EditText feedbackMsg;

  public final NeumorphButton submitButton;

  public final NeumorphFloatingActionButton backButton;

  /**
   * The subclass supplies these views from slots 1 to 4 of its mapped array, in the order of these
   * parameters.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeumorphFloatingActionButton backButton, NeumorphCardView feedbackLayout, EditText feedbackMsg,
      NeumorphButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.feedbackLayout = feedbackLayout;
    this.feedbackMsg = feedbackMsg;
    this.submitButton = submitButton;
  }

  public static FeedbackFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // root is null, attachToRoot has no effect and the root's layout params are not read.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }
}
