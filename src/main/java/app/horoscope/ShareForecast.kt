/*
 * Builds share text from a period label and the forecast description and passes it to ShareHelper
 * with a fixed title and link.
 */
package app.horoscope

import android.content.Context
import app.astro.HoroscopeState
import app.horoscope.ui.ShareHelper
import horoscope.Period

class ShareForecast(
    val context: Context,
    val sign: Period,
    val forecastState: HoroscopeState
) : Function0<Unit> {
    override fun invoke() {
        // The cast requires forecastState to be HoroscopeState.Success when this is invoked. Any
        // other state throws a ClassCastException before anything is shared.
        val shareText =
            "My chinese horoscope for ${sign.label}" +
                    "\n\n${(forecastState as HoroscopeState.Success).sign.description}"
        ShareHelper.shareHoroscope(
            context = context,
            text = shareText,
            title = "Share your forecast",
            link = "https://share.example/horoscope"
        )
    }
}
