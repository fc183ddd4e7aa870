package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.astro.UserSignState

class SolroTecItem(
    private val screen: UserSignState,
    private val uiState: State<HoroscopeScreenState2>
) {

    // Built as plain Compose source: the item shows its card each time it is composed.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        showSignSummary(screen as UserSignState.Success, uiState.value.horoscopeState)
    }
}
