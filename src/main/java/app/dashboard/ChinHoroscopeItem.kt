package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity

class ChinHoroscopeItem(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) {
    // Built as plain Compose source: the item shows its card each time it is composed.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ChineseHoroscopeCard(onClick = ChinHoroscopeTap(activity, navigator))
    }
}
