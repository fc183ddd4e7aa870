package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class ChinHoroscopeItem(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips this item when the change flags show no new inputs and the composer allows
        // skipping; otherwise builds the card.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChineseHoroscopeCard(
                onClick = ChinHoroscopeTap(activity, navigator), composer, 0
            )
        }
    }
}
