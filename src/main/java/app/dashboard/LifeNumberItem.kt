package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.astro.UserSignState
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class LifeNumberItem(private val state: UserSignState,private val activity:MainActivity,private val viewModel: DashboardScreenViewModel):Lambda<Unit>(3),Function3<LazyItemScope,Composer?,Int,Unit> {
	override fun invoke(item:LazyItemScope,composer:Composer?,changed:Int):Unit {
		// This is the same skip check as in ForecastItem.
		if (changed and 0x51 == 0x10 && composer!!.skipping)
			composer.skipToGroupEnd()
		else {
			// Throws ClassCastException unless the state is Success, so this item must only be
			// added once the sign has loaded.
			val number=(state as UserSignState.Success).sign.number
			val onClick=LogLifeNumberTap(activity=activity,viewModel=viewModel)
			SolroTecCard(number=number,onClick=onClick,composer=composer,changed=0)
		}
	}
}
