package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity

class DashboardCardsItem(
    val cardsState: State<HoroscopeScreenState2>,
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) {
    // Built as plain Compose source: the item shows its card each time it is composed.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        DailyCard(cardsState.value.cardState, onClick = DailyCardTap(activity, navigator))
    }
}
