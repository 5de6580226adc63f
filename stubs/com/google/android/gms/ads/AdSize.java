package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's ad size (ad services are not rebuilt here): a width and height in dp.
 */
public final class AdSize {

    // The height of a standard banner, in dp.
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
