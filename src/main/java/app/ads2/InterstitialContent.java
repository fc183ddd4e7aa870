package app.ads2;

import android.content.Context;

/** Stand-in for the ad service's Interstitial content: the ad service is not rebuilt, so it shows nothing. */
public final class InterstitialContent implements PlacementContent {
    public final InterstitialConfig config;

    public InterstitialContent(SdkInfo info, String appId, InterstitialConfig config, Context context) {
        this.config = config;
    }
}
