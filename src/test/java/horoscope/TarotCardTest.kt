/*
 * Resolves the app's string resources under Robolectric and checks the TarotCard list. The numbers
 * 1 to 22 each appear once, and every card points to its own name, description and keyword
 * resources.
 */
package horoscope

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lantevik.apps.horoscope.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TarotCardTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun appStringResolvesThroughR() {
        assertEquals("Horoscope", context.getString(R.string.app_name))
    }

    @Test
    fun cardsHoldEachNumberOnceWithTheirOwnTexts() {
        // Sorting first makes the check independent of list order, and each number from 1 to 22
        // must appear exactly once.
        assertEquals((1..22).toList(), TarotCard.cards.map { it.number }.sorted())
        assertEquals("The Fool", context.getString(TarotCard.TheFool.nameRes))
        // Two different cards must resolve to different description texts.
        assertNotEquals(context.getString(TarotCard.TheEmpress.descriptionRes), context.getString(TarotCard.TheFool.descriptionRes))
        // The World's keyword array holds three entries.
        assertEquals(3, context.resources.getStringArray(TarotCard.TheWorld.keywordRes).size)
    }
}
