package app.touch

import android.view.MotionEvent
import app.host.HostView
import app.host.HostViewImpl

class GenericTouchDispatcher(view: HostViewImpl) : (MotionEvent) -> Boolean {
    val view: HostView = view

    override fun invoke(motionEvent: MotionEvent): Boolean {
        // actionMasked drops pointer-index bits, so a second finger's POINTER_DOWN reads as 5, not
        // a larger value.
        val action = motionEvent.actionMasked
        // Pointer actions (0..6) go through the touch path, all others are generic motion events
        return if (action in 0..6) {
            view.dispatchTouchEvent(motionEvent)
        } else {
            view.dispatchGenericMotionEvent(motionEvent)
        }
    }
}
