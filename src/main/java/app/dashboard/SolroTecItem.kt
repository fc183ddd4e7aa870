package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.astro.UserSignState

class SolroTecItem(
    private val screen: UserSignState,
    private val uiState: State<HoroscopeScreenState2>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The group is skipped only when the composer allows skipping and the flags show nothing
        // changed; otherwise it recomposes.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // screen must be UserSignState.Success, or this cast throws.
            showSignSummary(screen as UserSignState.Success, uiState.value.horoscopeState, composer, 0x48)
        }
    }
}
