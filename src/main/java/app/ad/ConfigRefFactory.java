/*
 * Loads the saved SDK configuration and wraps it in an AtomicReference for the component to share.
 */
package app.ad;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ConfigRefFactory extends Lambda<AtomicReference<SdkConfig>> implements Function0<AtomicReference<SdkConfig>> {
    public final AndroidComponent androidComponent;

    public ConfigRefFactory(AndroidComponent androidComponent) {
        super(0);
        this.androidComponent = androidComponent;
    }

    @Override
    public final AtomicReference<SdkConfig> invoke() {
        // Stored text that is missing, null or not valid JSON, for example the string abc, ends up
        // as an empty JSONObject. SdkConfig still receives an object, and a parse failure is only
        // printed.
        JSONObject json;
        try {
            String configJson = androidComponent.getSharedPreferences().getString("config", "{}");
            json = new JSONObject(configJson != null ? configJson : "{}");
        } catch (Exception e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        return new AtomicReference<>(new SdkConfig(json));
    }
}
