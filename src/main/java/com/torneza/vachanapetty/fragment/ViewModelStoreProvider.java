package com.torneza.vachanapetty.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;

import pc.Function0;

import qc.Intrinsics;
import qc.Lambda;

/**
 * Supplies the ViewModel store of the fragment's activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reads the activity's store, so the fragment must be attached when the ViewModel is first
     * requested.
     */
    @Override
    public final n0_2 a() {
        n0_2 store = this.fragment.u1().n();
        Intrinsics.d(store, "requireActivity().viewModelStore");
        return store;
    }
}
