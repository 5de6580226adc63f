package com.torneza.vachanapetty.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import pc.Function0;

import qc.Intrinsics;
import qc.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Falls back to the activity's default factory; this requires the fragment to be attached when
     * it is called.
     */
    @Override
    public final k0_2.b_2 a() {
        k0_2.b_2 factory = this.fragment.u1().E();
        Intrinsics.d(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
