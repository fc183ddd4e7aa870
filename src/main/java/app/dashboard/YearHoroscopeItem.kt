package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.horoscope.viewmodel.DashboardScreenViewModel
import horoscope.ui.yearlyHoroscopeCard
import com.lantevik.apps.horoscope.MainActivity

class YearHoroscopeItem(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) {
    // Built as plain Compose source: the item shows its card each time it is composed.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        yearlyHoroscopeCard(onClick = YearHoroscopeTap(activity, navigator))
    }
}
