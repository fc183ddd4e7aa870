/* Stand-in for an ad SDK internal class (the SDK is not served); only what the project uses. */
package v4

/** What is known of a shown ad when it is dismissed. */
class AdMetrics
