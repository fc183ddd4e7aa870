/*
 * Builds the Tracker from the Android context and the component's shared config reference, so
 * building the tracker first also loads the stored configuration through that reference's factory.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<Tracker> implements Function0<Tracker> {
    public final AndroidComponent androidComponent;
    public final AppComponent appComponent;

    public TrackerFactory(AndroidComponent androidComponent, final AppComponent appComponent) {
        super(0);
        this.androidComponent = androidComponent;
        this.appComponent = appComponent;
    }

    @Override
    public final Tracker invoke() {
        return new Tracker(androidComponent.getContext(), appComponent.getConfigRef());
    }
}
