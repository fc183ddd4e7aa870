/*
 * A no-argument callback that opens a fixed web page through a VIEW intent, or shows a long toast
 * if starting the activity throws.
 */
package app.horoscope.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class OpenWebsiteAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        try {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/app1/")))
        } catch (e: Exception) {
            Toast.makeText(context, "Oops!! An unknown error occurred", Toast.LENGTH_LONG).show()
        }
    }
}
