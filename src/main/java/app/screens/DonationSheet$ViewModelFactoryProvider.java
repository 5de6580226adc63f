/*
 * Fallback factory source for the donation sheet's view model. It returns the host activity's
 * default ViewModelProvider.Factory, read at invoke time, so the fragment must be attached by then
 * or requireActivity throws.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationSheet$ViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public DonationSheet$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
