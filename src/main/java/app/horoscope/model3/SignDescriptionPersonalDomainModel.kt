package app.horoscope.model3

/**
 * nameExplaining pairs two Strings, while friendship, love, career and overall pair a String with
 * a String list. Pair components are positional, not named.
 */
data class SignDescriptionPersonalDomainModel(
    val element: String,
    val polarity: String,
    val quality: String,
    val planet: String,
    val house: String,
    val color: String,
    val gem: String,
    val flower: String,
    val loveMatches: String,
    val period: String,
    val factsTitle: String,
    val signDescription: String,
    val giftTitle: String,
    val giftContent: String,
    val challengeTitle: String,
    val challengeContent: String,
    val weaponTitle: String,
    val weaponContent: String,
    val nameExplaining: List<Pair<String, String>>,
    val friendship: List<Pair<String, List<String>>>,
    val love: List<Pair<String, List<String>>>,
    val career: List<Pair<String, List<String>>>,
    val overall: List<Pair<String, List<String>>>,
)
