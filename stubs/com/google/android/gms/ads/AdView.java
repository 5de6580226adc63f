package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's banner view (ad services are not rebuilt here): a banner with a non-empty unit
 * id loads as an empty view of the banner's size; any other stays collapsed.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (!destroyed && adUnitId != null && !adUnitId.isEmpty() && adSize != null) {
            setMinimumHeight(adSize.getHeightInPixels(getContext()));
        }
    }

    /** Releases the banner: it collapses and loads no more. */
    public void destroy() {
        destroyed = true;
        setMinimumHeight(0);
    }
}
