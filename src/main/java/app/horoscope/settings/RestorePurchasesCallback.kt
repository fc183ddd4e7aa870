/*
 * Turns the Apphud restore-purchases result into toasts: one when no subscriptions come back, one
 * when none of them is active, and one more with the error text if an error is passed.
 */
package app.horoscope.settings

import android.content.Context
import android.widget.Toast
import com.apphud.sdk.ApphudError
import com.apphud.sdk.domain.ApphudSubscription

internal class RestorePurchasesCallback(private val context: Context) : Function3<List<ApphudSubscription>?, List<*>?, ApphudError?, Unit> {
    override fun invoke(subscriptions: List<ApphudSubscription>?, purchases: List<*>?, error: ApphudError?) {
        val ctx = context;
        // A null list and an empty list both count as no subscriptions; the loop stops at the
        // first active one.
        if (subscriptions != null && subscriptions.isNotEmpty()) {
            var hasActive = false;
            var i = 0;
            while (i < subscriptions.size) {
                if (subscriptions.get(i).isActive()) {
                    hasActive = true;
                    break;
                }
                i++;
            }
            if (!hasActive) {
                Toast.makeText(ctx, "You don`t have any active subscriptions", 1).show();
            }
        } else {
            Toast.makeText(ctx, "You don`t have any subscriptions", 1).show();
        }
        // This check runs after the subscription checks, so a single call can show two toasts.
        if (error != null) {
            var message = error.localizedMessage;
            if (message == null) {
                message = error.message;
            }
            Toast.makeText(ctx, message, 1).show();
        }
    }
}
