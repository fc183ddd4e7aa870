/*
 * Supplies a new JsonHelper on each invoke; AppComponent caches one and passes it only to the
 * event dispatcher, through its delegate.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonHelperFactory extends Lambda<JsonHelper> implements Function0<JsonHelper> {
    public static final JsonHelperFactory instance = new JsonHelperFactory();

    public JsonHelperFactory() {
        super(0);
    }

    @Override
    public final JsonHelper invoke() {
        return new JsonHelper();
    }
}
