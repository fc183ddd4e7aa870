package app.horoscope.lovecompat

import app.astro.CompatibilityEffect
import app.horoscope.viewmodel.SignCompatibilityViewModel

/** The top bar's back arrow: Swap, which the view-model answers by going back a step or closing. */
internal class TopBarBackClick(private val viewModel: SignCompatibilityViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEvent(CompatibilityEffect.Swap)
}
