/*
 * Supplies the analyzing navigation target: each call returns a new AnalyzingNav.Analyzing.
 */
package app.horoscope.viewmodel

import app.astro.AnalyzingNav

internal class EmptyFormStateProvider : () -> AnalyzingNav {
    override fun invoke(): AnalyzingNav {
        return AnalyzingNav.Analyzing()
    }
}
