/*
 * Checks the converters between signs, tarot cards and their numbers or dates. Western signs are
 * read from 1-based numbers and from dates on either side of a sign boundary. Chinese signs and
 * tarot cards are round-tripped through their numbers. Out-of-range numbers throw
 * IllegalStateException.
 */
package app.convert

import horoscope.ChineseZodiacSign
import horoscope.Sign
import horoscope.TarotCard
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConvertersTest {
    /**
     * month takes Calendar's zero-based constants such as Calendar.JULY, while the year and hour
     * stay fixed at 2000 and 12:00.
     */
    private fun date(month: Int, day: Int) = Calendar.getInstance().apply { set(2000, month, day, 12, 0) }.time

    @Test
    fun signsFollowTheirNumbersAndDates() {
        assertEquals(Sign.Pisces, IntZodiacConverter().from(12))
        assertEquals(5, IntZodiacConverter().to(Sign.Leo))
        assertThrows(IllegalStateException::class.java) { IntZodiacConverter.zodiacForIndex(13) }
        assertEquals(Sign.Cancer, DateZodiacConverter().from(date(Calendar.JULY, 22)))
        assertEquals(Sign.Leo, DateZodiacConverter().from(date(Calendar.JULY, 23)))
        assertEquals(Sign.Capricorn, DateZodiacConverter.zodiacForDate(date(Calendar.DECEMBER, 22)))
    }

    @Test
    fun chineseSignsAndCardsRoundTripTheirNumbers() {
        val chinese = OptionalEnumConverter()
        assertEquals(ChineseZodiacSign.Rat, chinese.from(chinese.to(ChineseZodiacSign.Rat)))
        // Unlike zodiacForIndex, this converter gives a sign for an index past its range instead
        // of throwing: 13 yields Ox.
        assertEquals(ChineseZodiacSign.Ox, OptionalEnumConverter.enumForIndex(13))
        val cards = IndexedEnumConverter()
        TarotCard.cards.forEach { assertEquals(it, cards.from(cards.to(it))) }
        // 0 lies outside the card numbering, so from throws rather than returning a card.
        assertThrows(IllegalStateException::class.java) { cards.from(0) }
    }
}
