package com.torneza.vachanapetty.fragment;

import pc.Function0;

import qc.Lambda;

import app.screens.DonationSheet;

/**
 * Creates a new DonationSheet each time it runs; DonationFragment's Lazy runs it only once per
 * fragment.
 */
final class HelperFactory extends Lambda implements Function0 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public final DonationSheet a() {
        DonationSheet donationSheet = new DonationSheet();
        donationSheet.f2(true);
        return donationSheet;
    }

    HelperFactory() {
        super(0);
    }
}
