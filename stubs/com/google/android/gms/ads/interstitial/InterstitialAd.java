package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdMob's interstitial ad (ad services are not rebuilt here): an ad loads when its unit
 * id is non-empty and fails to load otherwise; showing it only logs.
 */
public class InterstitialAd {

    // AdMob's code for an invalid request, such as one without an ad unit id.
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Answers on the main thread after the call returns, as a real load does.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Shown: " + adUnitId);
    }
}
