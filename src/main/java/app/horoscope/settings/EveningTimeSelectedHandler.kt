/*
 * Acts as a plain function callback for a picked evening time. Each call launches
 * SelectEveningTimeJob on the scope, because invoke itself cannot call the suspending view model
 * method.
 */
package app.horoscope.settings

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.viewmodel.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EveningTimeSelectedHandler(val scope: CoroutineScope, val viewModel: NotificationSettingsViewModel) : (NotificationDomainModel) -> Unit {
    override fun invoke(notificationModel: NotificationDomainModel) {
        scope.launch { SelectEveningTimeJob(viewModel, notificationModel).run() }
    }

}
