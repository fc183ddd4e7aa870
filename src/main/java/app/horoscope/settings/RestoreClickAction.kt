/*
 * Click handler that asks Apphud to restore purchases and reports the outcome through
 * RestorePurchasesCallback.
 */
package app.horoscope.settings

import android.content.Context
import com.apphud.sdk.Apphud

internal class RestoreClickAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        Apphud.restorePurchases(RestorePurchasesCallback(context));
    }
}
