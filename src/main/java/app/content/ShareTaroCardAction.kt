/*
 * Packages the yearly horoscope's description as a no-argument share action with a fixed title and
 * link.
 */
package app.content

import android.content.Context
import app.astro.HoroscopeResult
import app.horoscope.ui.ShareHelper

class ShareTaroCardAction(
    private val context: Context,
    private val horoscopeState: HoroscopeResult
) : () -> Unit {
    override fun invoke() {
        // Expects horoscopeState to be a Success; the cast throws for any other result.
        ShareHelper.shareHoroscope(
            context,
            text = (horoscopeState as HoroscopeResult.Success).model.description,
            title = "Share your taro card",
            link = "https://share.example/yearly-horoscope"
        )
    }

}
