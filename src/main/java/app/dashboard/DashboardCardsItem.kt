package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class DashboardCardsItem(
    val cardsState: State<HoroscopeScreenState2>,
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading cardsState.value inside this item ties its recomposition to that state; a
            // new DailyCardTap is built on each composition.
            DailyCard(
                cardsState.value.dailyCard, onClickShare = DailyCardTap(activity,navigator), composer, 8
            )
        }
    }
}
