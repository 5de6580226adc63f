/*
 * Supplies MainViewModel's own factory from its companion. DonationFragment passes this singleton
 * to createViewModelLazy, so that factory, not the activity's default, builds the view model.
 */
package com.torneza.vachanapetty.fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.res.MainViewModel;

final class ViewModelFactoryDefault extends Lambda implements Function0 {
    public static final ViewModelFactoryDefault INSTANCE = new ViewModelFactoryDefault();

    @Override
    public final ViewModelProvider.Factory invoke() {
        return MainViewModel.Companion.getViewModelFactory();
    }

    ViewModelFactoryDefault() {
        super(0);
    }
}
