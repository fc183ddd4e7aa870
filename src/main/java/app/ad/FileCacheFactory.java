/*
 * Creates the FileCache from the Android context; AppComponent builds it once, and the HTTP client
 * reads it straight from the delegate because no getter exposes it.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileCacheFactory extends Lambda<FileCache> implements Function0<FileCache> {
    public final AndroidComponent androidComponent;

    public FileCacheFactory(AndroidComponent androidComponent) {
        super(0);
        this.androidComponent = androidComponent;
    }

    @Override
    public final FileCache invoke() {
        return new FileCache(androidComponent.getContext());
    }
}
