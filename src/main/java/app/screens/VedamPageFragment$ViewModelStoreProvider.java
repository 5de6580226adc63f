/*
 * Points the page fragment's view model at the host activity's ViewModelStore, so the
 * MainViewModel instance is shared with the activity and with other fragments scoped to it.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VedamPageFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public VedamPageFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
