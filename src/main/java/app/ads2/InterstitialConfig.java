package app.ads2;

/**
 * Stand-in for the ad service's interstitial config: the ad service is not rebuilt, so the value
 * is skipped, every asset stays null and no interstitial is shown.
 */
public final class InterstitialConfig {
    public Object baseAsset;
    public Object portraitAsset;
    public Object portraitLayout;
    public Object landscapeAsset;
    public Object landscapeLayout;

    public InterstitialConfig(JsonReader reader) {
        reader.skipValue();
    }
}
