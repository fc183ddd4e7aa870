/*
 * Defines the twelve Chinese zodiac signs as singleton objects, each with a display name and a
 * number.
 */
package horoscope

/**
 * Each object sets its own number, and the numbers do not follow the order of declaration: Ox is
 * 1, Goat 2 and Rat 3. Each value from 1 to 12 is used exactly once.
 */
sealed class ChineseZodiacSign(val name: String, val number: Int) {
    object Rat : ChineseZodiacSign("Rat", 3)
    object Ox : ChineseZodiacSign("Ox", 1)
    object Tiger : ChineseZodiacSign("Tiger", 6)
    object Rabbit : ChineseZodiacSign("Rabbit", 7)
    object Dragon : ChineseZodiacSign("Dragon", 5)
    object Snake : ChineseZodiacSign("Snake", 4)
    object Horse : ChineseZodiacSign("Horse", 8)
    object Goat : ChineseZodiacSign("Goat", 2)
    object Monkey : ChineseZodiacSign("Monkey", 9)
    object Rooster : ChineseZodiacSign("Rooster", 10)
    object Dog : ChineseZodiacSign("Dog", 11)
    object Pig : ChineseZodiacSign("Pig", 12)
}
