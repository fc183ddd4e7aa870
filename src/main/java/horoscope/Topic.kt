/*
 * Lists four horoscope topics, each pairing a key string with a display label that may differ from
 * the object name.
 */
package horoscope

sealed class Topic(val key: String, val label: String) {
    object General : Topic("general", "Personal")
    object Love : Topic("love", "Love")
    object Career : Topic("career", "Career")
    object Wellness : Topic("wellness", "Health")

    val title: String get() = label

    /**
     * These aliases return the existing objects, so Topic.Health == Topic.Wellness holds.
     */
    companion object {
        val Personal: Topic get() = General
        val Health: Topic get() = Wellness
    }
}
