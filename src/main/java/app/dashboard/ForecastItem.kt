package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity

class ForecastItem(private val stateHolder:State<HoroscopeScreenState2>, private val activity:MainActivity,private val viewModel: DashboardScreenViewModel) {
	// Built as plain Compose source: the item shows its card each time it is composed.
	@Composable
	operator fun invoke(item: LazyItemScope) {
		ContentWithState(state = stateHolder.value.horoscopeState, onClick = DailyHoroscopeClickHandler(activity = activity, viewModel = viewModel))
	}
}
