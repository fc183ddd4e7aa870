/*
 * A zero-argument callback object that, when invoked, sends the Refresh event to the dashboard
 * view model.
 */
package app.dashboard

import app.astro.HoroscopeEvent2
import app.horoscope.viewmodel.DashboardScreenViewModel
import kotlin.jvm.internal.Lambda

class DispatchFooterEvent(private val viewModel: DashboardScreenViewModel) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.sendEvent(HoroscopeEvent2.Refresh)
    }

}
