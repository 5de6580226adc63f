/*
 * Stateless singleton that gives the donation sheet's lazy view model the factory from
 * MainViewModel's companion, so that factory, not the activity default, builds the instance.
 */
package app.screens;

import androidx.lifecycle.ViewModelProvider;

import app.ui.res.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DonationSheet$DefaultViewModelInitializer extends Lambda implements Function0 {

    public static final DonationSheet$DefaultViewModelInitializer INSTANCE = new DonationSheet$DefaultViewModelInitializer();

    DonationSheet$DefaultViewModelInitializer() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return MainViewModel.Companion.getViewModelFactory();
    }
}
