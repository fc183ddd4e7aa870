/*
 * No-argument function that returns the current value of the static n0_2.k on each invoke, without
 * caching it.
 */
package app.ad;

public final class ConfigProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigProvider instance = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n0_2.k;
    }
}
