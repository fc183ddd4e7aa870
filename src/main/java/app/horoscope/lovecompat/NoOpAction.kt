/*
 * Shared do-nothing callback, passed where an API demands an action.
 */
package app.horoscope.lovecompat

internal object NoOpAction : () -> Unit {
  override fun invoke(): Unit {
    // intentionally empty
  }
}
