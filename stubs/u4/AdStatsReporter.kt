/* Stand-in for an ad SDK internal class (the SDK is not served); only what the project uses. */
package u4

/** Reports an ad's stats; no ad is shown, so there is nothing to report. */
class AdStatsReporter
