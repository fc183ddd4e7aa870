package app.ads2;

/** The ad SDK's version and API key. */
public final class SdkInfo {
    public static final SdkInfo INSTANCE = new SdkInfo();
    public final String version = "13.0.1";
    public String apiKey;
}
