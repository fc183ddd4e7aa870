/*
 * Returns the privacy component's current PrivacyState; because AppComponent wraps this in a lazy
 * delegate, later calls to its getter return that first result rather than asking again.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyStateFactory extends Lambda<PrivacyState> implements Function0<PrivacyState> {
    public final PrivacyComponent privacyComponent;

    public PrivacyStateFactory(PrivacyComponent privacyComponent) {
        super(0);
        this.privacyComponent = privacyComponent;
    }

    @Override
    public final PrivacyState invoke() {
        return this.privacyComponent.getPrivacyState();
    }
}
