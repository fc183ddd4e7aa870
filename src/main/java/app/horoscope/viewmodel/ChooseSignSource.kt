/*
 * Produces a navigation action to the "choose_sign" route on every call.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

internal object ChooseSignSource : () -> NavigateAction {
    override fun invoke(): NavigateAction {
        return NavigateAction.NavigateTo("choose_sign")
    }
}
