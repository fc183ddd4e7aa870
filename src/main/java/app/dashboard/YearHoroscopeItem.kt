package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.horoscope.viewmodel.DashboardScreenViewModel
import app.yearly.yearlyHoroscopeCard
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class YearHoroscopeItem(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope, composer: Composer, changed: Int
    ) {
        // Same skip check as the other dashboard items: unchanged inputs plus a skipping composer
        // skip the group instead of rebuilding the yearly card.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            yearlyHoroscopeCard(
                onClick = YearHoroscopeTap(activity, navigator), composer, 0
            )
        }
    }
}
