/*
 * Bundles one horoscope text with four integer ratings for sex, hustle, vibe and career.
 */
package horoscope

data class HoroscopeDomainModel(
    val description: String,
    val sexRating: Int,
    val hustleRating: Int,
    val vibeRating: Int,
    val careerRating: Int
)
