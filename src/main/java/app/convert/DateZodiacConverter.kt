/*
 * Maps a java.util.Date to a Sign using the month and day it falls on in the default calendar. The
 * converter's from casts its argument to Date and passes it to the companion's zodiacForDate. That
 * method reads the month and day-of-month from a fresh Calendar. It then picks one of two signs
 * for each month by comparing the day with a cutoff.
 */
package app.convert

import app.horoscope.result.Converter
import horoscope.Sign
import java.util.Calendar
import java.util.Date

class DateZodiacConverter : Converter<Any?, Any?> {
    override fun from(o: Any?): Any? {
        // Any argument that is not a Date, including null, fails this cast with an exception
        // before any lookup happens.
        return zodiacForDate(o as Date)
    }

    override fun to(o: Any?): Any? {
        TODO("Not yet implemented")
    }

    companion object {
        fun zodiacForDate(i: Date): Sign {
            // Calendar.getInstance uses the default time zone, so the same instant can give a
            // different day, and so a different sign, on machines set to other zones.
            val calendar = Calendar.getInstance()
            calendar.time = i
            // MONTH is zero-based, so 0 is January and 11 is December.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            when(month) {
                // Each branch returns the month's first sign for days up to the cutoff and the
                // next sign after it; for example, 20 January gives Capricorn and 21 January gives
                // Aquarius.
                0 -> if(day in 1..20) {
                    return Sign.Capricorn
                } else {
                    return Sign.Aquarius
                }
                1 -> if(day in 1..19) {
                    return Sign.Aquarius
                } else {
                    return Sign.Pisces
                }
                2 -> if(day in 1..20) {
                    return Sign.Pisces
                } else {
                    return Sign.Aries
                }
                3 -> if(day in 1..20) {
                    return Sign.Aries
                } else {
                    return Sign.Taurus
                }
                4 -> if(day in 1..20) {
                    return Sign.Taurus
                } else {
                    return Sign.Gemini
                }
                5 -> if(day in 1..21) {
                    return Sign.Gemini
                } else {
                    return Sign.Cancer
                }
                6 -> if(day in 1..22) {
                    return Sign.Cancer
                } else {
                    return Sign.Leo
                }
                7 -> if(day in 1..22) {
                    return Sign.Leo
                } else {
                    return Sign.Virgo
                }
                8 -> if(day in 1..21) {
                    return Sign.Virgo
                } else {
                    return Sign.Libra
                }
                9 -> if(day in 1..22) {
                    return Sign.Libra
                } else {
                    return Sign.Scorpio
                }
                10 -> if(day in 1..22) {
                    return Sign.Scorpio
                } else {
                    return Sign.Sagittarius
                }
                else -> if(day in 1..21) {
                    // The unlabeled else branch covers month 11, December: days 1 to 21 are
                    // Sagittarius, and from day 22 the result is Capricorn, which continues in
                    // January's branch.
                    return Sign.Sagittarius
                } else {
                    return Sign.Capricorn
                }
            }
        }
    }

}
