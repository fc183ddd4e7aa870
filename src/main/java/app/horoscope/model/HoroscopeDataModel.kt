/*
 * Pairs a description with four integer ratings (sex, hustle, vibe, career); no range is enforced.
 */
package app.horoscope.model

data class HoroscopeDataModel(
    val description: String,
    val sexRating: Int,
    val hustleRating: Int,
    val vibeRating: Int,
    val careerRating: Int
)
