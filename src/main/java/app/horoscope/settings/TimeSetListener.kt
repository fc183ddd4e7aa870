package app.horoscope.settings

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.horoscope.model3.NotificationDomainModel

/** Hands the picked hour and minute on as the reminder's new time; its enabled flag stays. */
class TimeSetListener(
        private val onTimeSet: (NotificationDomainModel) -> Unit,
        private val time: NotificationDomainModel
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        onTimeSet(time.copy(hour = hourOfDay, minute = minute))
    }
}
