package app.horoscope.lovecompat

import kotlinx.coroutines.flow.FlowCollector
import app.astro.LoveCompatibilityUiEvent
import s3.j_2

internal class LoveCompatibilityUiEventCollector(private val navController: j_2) : FlowCollector<LoveCompatibilityUiEvent> {

    override suspend fun emit(value: LoveCompatibilityUiEvent) {
        // Only NavigateBack is acted on; every other event is ignored.
        if (value == LoveCompatibilityUiEvent.NavigateBack) {
            navController.m()
        }
    }
}
