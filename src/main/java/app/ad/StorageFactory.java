/*
 * Wraps the Android shared preferences in a Session, which AppComponent exposes as its
 * preferences; the web bridge receives this Session alongside the raw preferences.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda<Session> implements Function0<Session> {
    public final AndroidComponent androidComponent;

    public StorageFactory(AndroidComponent androidComponent) {
        super(0);
        this.androidComponent = androidComponent;
    }

    @Override
    public final Session invoke() {
        return new Session(androidComponent.getSharedPreferences());
    }
}
