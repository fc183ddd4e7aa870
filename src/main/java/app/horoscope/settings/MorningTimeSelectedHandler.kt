/*
 * Acts as a plain function callback for a picked morning time. Each call launches
 * SelectMorningTimeJob on the scope, because invoke itself cannot call the suspending view model
 * method.
 */
package app.horoscope.settings

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.viewmodel.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MorningTimeSelectedHandler(val scope: CoroutineScope, val viewModel: NotificationSettingsViewModel) : (NotificationDomainModel) -> Unit {
    override fun invoke(notificationModel: NotificationDomainModel) {
        scope.launch { SelectMorningTimeJob(viewModel, notificationModel).run() }
    }

}
