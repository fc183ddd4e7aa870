/*
 * Acts as the content lambda of a lazy list: it reads the shared screen state and adds seven items
 * only when the user's sign is known. The items share the same state, activity and view model.
 * While the sign is idle, loading or failed, the list stays empty.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.astro.UserSignState
import com.lantevik.apps.horoscope.MainActivity
import app.horoscope.viewmodel.DashboardScreenViewModel

// Fills the dashboard list once the user's sign has been loaded.
class DailyLazyColumn(
    private val uiState: State<HoroscopeScreenState2>,
    private val activity: MainActivity,
    private val viewModel: DashboardScreenViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        when (val userSignState = uiState.value.userSignState) {
            UserSignState.Idle -> Unit

            UserSignState.Error -> {}
            UserSignState.Loading -> {}
            is UserSignState.Success -> {
                // Each section is its own item, so the list composes them lazily and in this fixed
                // order; each helper is built anew on every call and run against its item scope.
                lazyListScope.item {
                    SolroTecItem(userSignState, uiState).invoke(this)
                }
                lazyListScope.item {
                    ForecastItem(
                        uiState,
                        activity = activity,
                        viewModel = viewModel
                    ).invoke(this)
                }
                lazyListScope.item {
                    LifeNumberItem(userSignState, activity, viewModel).invoke(this)
                }
                lazyListScope.item {
                    ChinHoroscopeItem(activity, viewModel).invoke(this)
                }
                lazyListScope.item {
                    YearHoroscopeItem(activity, viewModel).invoke(this)
                }
                lazyListScope.item {
                    DashboardCardsItem(uiState, activity, viewModel).invoke(this)
                }
                lazyListScope.item {
                    OracleItemContent(viewModel)
                }

            }
        }
    }

}
