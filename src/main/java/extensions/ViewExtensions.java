/*
 * Static view helpers: a snackbar with one action, making a view visible, and closing the soft
 * keyboard for a view's window; each works only on the view it is given and keeps no state.
 */
package extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers that the screens share.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Shows text with one action; clicking it calls fn with the clicked view.
     */
    public static void showSnackbar(View view, String text, int length, String actionText,
                                    Function1<View, Unit> fn) {
        // fn::invoke adapts the Kotlin function to the click listener that setAction takes; its
        // Unit result is dropped.
        Snackbar.make(view, text, length).setAction(actionText, fn::invoke).show();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 add no extra hide conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
