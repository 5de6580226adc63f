package com.torneza.vachanapetty.fragment;

import androidx.fragment.app.Fragment;

import pc.Function0;

import qc.Intrinsics;
import qc.Lambda;

/**
 *
 * [CreationExtras] used a default input when creating [ViewModel]
 */

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    /**
     * The producer's extras win only when a producer is given and returns non-null extras.
     * DonationFragment passes null, so there the activity's default extras are always used. The
     * fragment must be attached.
     */
    @Override
    public final q0.a_2 a() {
        Function0 producer = this.extrasProducer;
        q0.a_2 creationExtras = null;
        if (producer != null) {
            creationExtras = (q0.a_2) producer.a();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        q0.a_2 defaultExtras = this.fragment.u1().i();
        Intrinsics.d(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
