/*
 * Lazy initializer for DonationFragment's sheet. Each invoke builds a new cancelable
 * DonationSheet, and the fragment's Lazy holder calls it at most once per fragment.
 */
package com.torneza.vachanapetty.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.screens.DonationSheet;

final class DonationSheetFactory extends Lambda implements Function0 {
    public static final DonationSheetFactory INSTANCE = new DonationSheetFactory();

    @Override
    public final DonationSheet invoke() {
        DonationSheet donationSheet = new DonationSheet();
        donationSheet.setCancelable(true);
        return donationSheet;
    }

    DonationSheetFactory() {
        super(0);
    }
}
