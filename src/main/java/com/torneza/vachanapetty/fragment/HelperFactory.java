package com.torneza.vachanapetty.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.screens.DonationSheet;

/**
 * Creates a new DonationSheet each time it runs; DonationFragment's Lazy runs it only once per
 * fragment.
 */
final class HelperFactory extends Lambda implements Function0 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public final DonationSheet invoke() {
        DonationSheet donationSheet = new DonationSheet();
        donationSheet.setCancelable(true);
        return donationSheet;
    }

    HelperFactory() {
        super(0);
    }
}
