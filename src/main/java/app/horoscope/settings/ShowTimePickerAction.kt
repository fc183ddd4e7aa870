/*
 * A no-argument callback that opens a 24-hour time picker starting at the stored hour and minute,
 * with a TimeSetListener built from onTimeSet and the current model.
 */
package app.horoscope.settings

import android.app.TimePickerDialog
import android.content.Context

import app.horoscope.model3.NotificationDomainModel

class ShowTimePickerAction(
        private val context: Context,
        private val time: NotificationDomainModel,
        private val onTimeSet: (NotificationDomainModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        TimePickerDialog(
                context,
                TimeSetListener(onTimeSet, time),
                time.hour,
                time.minute,
                true
        ).show()
    }
}
