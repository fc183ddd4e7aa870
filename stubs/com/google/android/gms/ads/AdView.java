// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), which no registry here
// serves. A banner slot that never fills: it keeps its size and unit id and lays out as an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad service answers, so the slot stays empty. */
    public void loadAd(AdRequest request) {
    }
}
