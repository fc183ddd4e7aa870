/*
 * Turns a failed Result into a RouteAction.Open that carries the exception's message.
 */
package app.horoscope.viewmodel

import app.astro.RouteAction
import app.horoscope.result.Result

internal class ErrorStateProvider(
    private val result: Result.Failure
) : () -> RouteAction {
    override fun invoke(): RouteAction {
        // If the exception has no message, the literal "Error" is used, so Open always gets a
        // non-null text.
        return RouteAction.Open(
            result.exception.message ?: "Error"
        )
    }
}
