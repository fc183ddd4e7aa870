/*
 * Forwards each MotionEvent unchanged to the view model's onTouchEvent, exactly as
 * TouchEventForwarder does.
 */
package app.touch

import android.view.MotionEvent
import app.horoscope.viewmodel.ChineseHoroscopeViewModel

class TouchEventForwarderAlt(private val viewModel: ChineseHoroscopeViewModel) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        viewModel.onTouchEvent(motionEvent)
    }
}
