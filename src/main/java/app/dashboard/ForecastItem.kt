package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.astro.HoroscopeScreenState2
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class ForecastItem(private val stateHolder:State<HoroscopeScreenState2>, private val activity:MainActivity,private val viewModel: DashboardScreenViewModel):Lambda<Unit>(3),Function3<LazyItemScope,Composer?,Int,Unit> {
	override fun invoke(item:LazyItemScope,composer:Composer?,changed:Int):Unit {
		// The body is skipped only when the masked change flags equal 0x10 and the composer
		// reports it may skip. Otherwise the forecast is rebuilt.
		if (changed and 0x51 == 0x10 && composer!!.skipping)
			composer.skipToGroupEnd()
		else {
			val dailyHoroscopeUiState=stateHolder.value.horoscopeState
			val activity=activity
			// A fresh retry handler is made on each run.
			val transform=DailyHoroscopeClickHandler(activity=activity,viewModel=viewModel)
			ContentWithState(state=dailyHoroscopeUiState,onRetry=transform,composer=composer,changed=0b00001000)
		}
	}
}
