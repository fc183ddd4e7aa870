/*
 * A zero-argument callback that sends the Clear event to the dashboard view model;
 * LogLifeNumberTap passes it as the onAdDismissed callback.
 */
package app.dashboard

import app.astro.HoroscopeEvent2
import app.horoscope.viewmodel.DashboardScreenViewModel
import kotlin.jvm.internal.Lambda

class DispatchHeaderEvent(private val viewModel: DashboardScreenViewModel) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.sendEvent(HoroscopeEvent2.Clear)
    }
}
