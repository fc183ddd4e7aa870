/* Stand-in for an ad SDK internal class (the SDK is not served); only what the project uses. */
package c5

/** One privacy choice: its standard name and value. */
class PrivacyChoice(@JvmField val name: String, private val consent: Any) {
    fun b(): Any = consent
}
