package app.host

import android.view.MotionEvent

/**
 * A view that takes touch and other motion events, as android.view.View does.
 */
interface HostView {
    fun dispatchTouchEvent(event: MotionEvent): Boolean
    fun dispatchGenericMotionEvent(event: MotionEvent): Boolean
}
