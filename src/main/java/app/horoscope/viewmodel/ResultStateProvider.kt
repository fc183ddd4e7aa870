/*
 * Yields RouteAction.Close() when invoked. The held result must be Result.Success, or the cast
 * throws ClassCastException.
 */
package app.horoscope.viewmodel

import app.astro.RouteAction
import app.horoscope.result.Result

internal class ResultStateProvider(
    private val result: Result<Boolean>
) : () -> RouteAction {
    override fun invoke(): RouteAction {
        val success = result as Result.Success
        return RouteAction.Close()
    }
}
