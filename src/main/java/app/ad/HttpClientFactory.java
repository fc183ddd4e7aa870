/*
 * Builds the HttpClient from the Android context, request queue and device info, together with the
 * component's shared FileCache.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory extends Lambda<HttpClient> implements Function0<HttpClient> {
    public final AndroidComponent androidComponent;
    public final AppComponent appComponent;

    public HttpClientFactory(AndroidComponent androidComponent, final AppComponent appComponent) {
        super(0);
        this.androidComponent = androidComponent;
        this.appComponent = appComponent;
    }

    @Override
    public final HttpClient invoke() {
        AndroidComponent android = this.androidComponent;
        return new HttpClient(
                android.getContext(),
                android.getRequestQueue(),
                (FileCache) this.appComponent.fileCache$delegate.getValue(),
                android.getDeviceInfo()
        );
    }
}
