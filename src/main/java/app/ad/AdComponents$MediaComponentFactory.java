/*
 * No-argument Kotlin function whose every invoke builds a fresh z5_2; AdComponents hands its
 * shared instance to lazy, so each holder builds one z5_2.
 */
package app.ad;

public final class AdComponents$MediaComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdComponents$MediaComponentFactory instance = new AdComponents$MediaComponentFactory();

    public AdComponents$MediaComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new z5_2();
    }
}
