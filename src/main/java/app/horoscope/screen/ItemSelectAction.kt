/*
 * Wraps a view-model call as a no-argument function, so that invoking it sends a TypeSelected
 * action carrying the entry's Topic key.
 */
package app.horoscope.screen

import androidx.compose.ui.graphics.painter.Painter
import app.astro.HoroscopeAction
import horoscope.Topic
import app.horoscope.viewmodel.HoroscopeViewModel

class ItemSelectAction(
    val viewModel: HoroscopeViewModel,
    val item: Map.Entry<Topic, Painter>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onAction(
            HoroscopeAction.TypeSelected(
                item.key
            )
        )
    }
}
