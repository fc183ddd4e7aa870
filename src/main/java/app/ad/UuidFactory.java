/*
 * Supplies a new UuidProvider on each invoke; AppComponent caches one and passes it to the web
 * bridge.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidFactory extends Lambda<UuidProvider> implements Function0<UuidProvider> {
    public static final UuidFactory instance = new UuidFactory();

    public UuidFactory() {
        super(0);
    }

    @Override
    public final UuidProvider invoke() {
        return new UuidProvider();
    }
}
