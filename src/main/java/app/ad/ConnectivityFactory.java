/*
 * Creates the ConnectionChecker from the Android context; AppComponent's lazy delegate makes this
 * one checker shared by the loader, request factory, event dispatcher, cache config and web
 * bridge.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityFactory extends Lambda<ConnectionChecker> implements Function0<ConnectionChecker> {
    public final AndroidComponent androidComponent;

    public ConnectivityFactory(AndroidComponent androidComponent) {
        super(0);
        this.androidComponent = androidComponent;
    }

    @Override
    public final ConnectionChecker invoke() {
        return new ConnectionChecker(androidComponent.getContext());
    }
}
