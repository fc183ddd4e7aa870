package app.horoscope.model3

/**
 * acronym pairs two Strings, while facts, loveAndMarriage, workCareerInfo and coreSignTraits pair a String with
 * a String list. Pair components are positional, not named.
 */
data class SignDescriptionPersonalDomainModel(
    val element: String,
    val quality: String,
    val modality: String,
    val rulingPlanet: String,
    val astrologyHouse: String,
    val color: String,
    val gemstone: String,
    val flower: String,
    val bestCompatibleSign: String,
    val symbol: String,
    val title: String,
    val traits: String,
    val greatestGift: String,
    val description: String,
    val greatestChallenge: String,
    val challengeDescription: String,
    val secretWeapon: String,
    val secretWeaponDescription: String,
    val acronym: List<Pair<String, String>>,
    val facts: List<Pair<String, List<String>>>,
    val loveAndMarriage: List<Pair<String, List<String>>>,
    val workCareerInfo: List<Pair<String, List<String>>>,
    val coreSignTraits: List<Pair<String, List<String>>>,
)
