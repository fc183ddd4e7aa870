/*
 * Supplies a fresh Clock on each invoke; AppComponent wraps the shared instance in its lazy clock
 * delegate.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockFactory extends Lambda<Clock> implements Function0<Clock> {
    public static final ClockFactory instance = new ClockFactory();

    public ClockFactory() {
        super(0);
    }

    @Override
    public final Clock invoke() {
        return new Clock();
    }
}
