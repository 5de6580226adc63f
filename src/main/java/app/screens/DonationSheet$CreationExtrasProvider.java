/*
 * Supplies the CreationExtras used when the donation sheet's lazy view model is first created: it
 * prefers the result of an optional producer and falls back to the host activity's default extras.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationSheet$CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final Fragment fragment;

    public DonationSheet$CreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 producer = this.extrasProducer;
        // A null producer, or one that returns null, both lead to the activity's extras;
        // requireActivity throws if the fragment is not attached when this runs.
        if (producer == null || (invoke = (CreationExtras) producer.invoke()) == null) {
            CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
        return invoke;
    }
}
