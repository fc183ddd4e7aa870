/*
 * Supplies a new IdleState on each invoke; AppComponent caches one, which the loader, request
 * factory and web bridge then share.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleStateFactory extends Lambda<IdleState> implements Function0<IdleState> {
    public static final IdleStateFactory instance = new IdleStateFactory();

    public IdleStateFactory() {
        super(0);
    }

    @Override
    public final IdleState invoke() {
        return new IdleState();
    }
}
