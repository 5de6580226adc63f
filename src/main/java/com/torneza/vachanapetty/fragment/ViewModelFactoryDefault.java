package com.torneza.vachanapetty.fragment;

import androidx.lifecycle.k0_2;

import pc.Function0;

import qc.Lambda;

import app.ui.res.MainViewModel;

/**
 * Supplies MainViewModel's own factory to DonationFragment's viewModel delegate.
 */
final class ViewModelFactoryDefault extends Lambda implements Function0 {
    public static final ViewModelFactoryDefault INSTANCE = new ViewModelFactoryDefault();

    @Override
    public final k0_2.b_2 a() {
        return MainViewModel.Companion.getFactory();
    }

    ViewModelFactoryDefault() {
        super(0);
    }
}
