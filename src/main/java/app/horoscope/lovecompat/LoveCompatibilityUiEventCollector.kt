package app.horoscope.lovecompat

import kotlinx.coroutines.flow.FlowCollector
import app.astro.CardAction as LoveCompatibilityUiEvent
import androidx.navigation.NavController

internal class LoveCompatibilityUiEventCollector(private val navController: NavController) : FlowCollector<LoveCompatibilityUiEvent> {

    override suspend fun emit(value: LoveCompatibilityUiEvent) {
        // Only Close is acted on; every other event is ignored.
        if (value == LoveCompatibilityUiEvent.Close) {
            navController.navigateUp()
        }
    }
}
