package app.ads2;

import android.content.Context;

/** Stand-in for the ad service's Button content: the ad service is not rebuilt, so it shows nothing. */
public final class ButtonContent implements PlacementContent {
    public final ButtonConfig config;

    public ButtonContent(SdkInfo info, String appId, ButtonConfig config, Context context) {
        this.config = config;
    }
}
