/*
 * Loads each zodiac sign's and tarot card's resources under Robolectric with a plain Application,
 * so only resource lookup runs, not the app's own startup. Every picture must load, and each
 * card's name, description and keyword array must be non-empty. The distinct-id counts, 12 for
 * signs and 22 for cards, show that no two share a drawable.
 */
package app.horoscope.signs

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import horoscope.Sign
import horoscope.TarotCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignDrawablesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun everySignHasItsOwnPictureThatLoads() {
        val signs = listOf(
            Sign.Aries, Sign.Taurus, Sign.Gemini, Sign.Cancer, Sign.Leo, Sign.Virgo,
            Sign.Libra, Sign.Scorpio, Sign.Sagittarius, Sign.Capricorn, Sign.Aquarius, Sign.Pisces
        )
        signs.forEach { assertNotNull(it.name, ContextCompat.getDrawable(context, it.drawableRes())) }
        // Twelve distinct ids mean no two signs map to the same drawable.
        assertEquals(12, signs.map { it.drawableRes() }.toSet().size)
    }

    @Test
    fun everyTarotCardHasItsOwnPictureAndTextsThatLoad() {
        TarotCard.cards.forEach { card ->
            assertNotNull(ContextCompat.getDrawable(context, card.drawableRes()))
            assertTrue(context.getString(card.nameRes).isNotBlank())
            assertTrue(context.getString(card.descriptionRes).isNotBlank())
            assertTrue(context.resources.getStringArray(card.keywordRes).isNotEmpty())
        }
        // Twenty-two distinct ids mean each card in TarotCard.cards has its own picture.
        assertEquals(22, TarotCard.cards.map { it.drawableRes() }.toSet().size)
    }
}
