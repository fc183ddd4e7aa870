/*
 * Wraps an optional callback; invoking it does nothing when that callback is null.
 */
package app.horoscope.lovecompat

internal class NullableCallbackInvoker(private val callback: (() -> Unit)?) : () -> Unit {
  override fun invoke() {
    callback?.invoke()
  }
}
