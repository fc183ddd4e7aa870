package app.ads2;

/**
 * Stand-in for the ad service's contextual button config: the ad service is not rebuilt, so the
 * value is skipped and nothing is shown.
 */
public final class ButtonConfig {
    public ButtonConfig(JsonReader reader) {
        reader.skipValue();
    }
}
