/*
 * Wraps one Provider in a final public field set at construction.
 */
package app.ad;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
