/*
 * Builds the WebBridge from Android objects, several of the component's shared services and the
 * privacy state.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebBridgeFactory extends Lambda<WebBridge> implements Function0<WebBridge> {
    public final AndroidComponent androidComponent;
    public final AppComponent appComponent;
    public final PrivacyComponent privacyComponent;

    public WebBridgeFactory(AndroidComponent androidComponent, final AppComponent appComponent, PrivacyComponent privacyComponent) {
        super(0);
        this.androidComponent = androidComponent;
        this.appComponent = appComponent;
        this.privacyComponent = privacyComponent;
    }

    @Override
    public final WebBridge invoke() {
        AndroidComponent android = this.androidComponent;
        // Calling the HTTP client getter also builds the file cache if it does not yet exist. The
        // privacy state is requested from the privacy component directly, not through
        // AppComponent's cached getter, so it reflects that component's answer at the moment the
        // bridge is built. The last constructor argument is passed as null.
        return new WebBridge(
                android.getContext(),
                this.appComponent.getHttpClient(),
                this.appComponent.getConnectivity(),
                this.appComponent.getConfigRef(),
                android.getSharedPreferences(),
                this.appComponent.getIdleState(),
                this.appComponent.getUuidProvider(),
                this.appComponent.getPreferences(),
                this.privacyComponent.getPrivacyState(),
                null
        );
    }
}
