/*
 * No-argument Kotlin function whose every invoke builds a fresh u5_2; AdComponents hands its
 * shared instance to lazy, so each holder builds one u5_2.
 */
package app.ad;

public final class AdComponents$ViewabilityComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdComponents$ViewabilityComponentFactory instance = new AdComponents$ViewabilityComponentFactory();

    public AdComponents$ViewabilityComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u5_2();
    }
}
