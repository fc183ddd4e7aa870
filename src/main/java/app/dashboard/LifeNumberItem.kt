package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.astro.UserSignState
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity

class LifeNumberItem(private val state: UserSignState,private val activity:MainActivity,private val viewModel: DashboardScreenViewModel) {
	// Built as plain Compose source: the item shows its card each time it is composed.
	@Composable
	operator fun invoke(item: LazyItemScope) {
		SolroTecCard(solroTecNumber = (state as UserSignState.Success).sign.number, onClick = LogLifeNumberTap(activity = activity, viewModel = viewModel))
	}
}
