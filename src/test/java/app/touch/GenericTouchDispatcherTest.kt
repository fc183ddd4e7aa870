/*
 * Feeds three MotionEvents through a GenericTouchDispatcher wrapped around a view that records
 * which dispatch method each one reached. Down and cancel must go to touch dispatch, while a hover
 * move goes to generic motion dispatch.
 */
package app.touch

import android.app.Application
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.host.HostViewImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenericTouchDispatcherTest {
    private class Host : View(ApplicationProvider.getApplicationContext()), HostViewImpl {
        val calls = mutableListOf<String>()
        /**
         * Each override records the call and returns add's true, which counts as the event being
         * handled.
         */
        override fun dispatchTouchEvent(event: MotionEvent) = calls.add("touch")
        override fun dispatchGenericMotionEvent(event: MotionEvent) = calls.add("generic")
    }

    @Test
    fun pointerActionsGoToTouchAndOthersToGenericMotion() {
        val host = Host()
        val dispatcher = GenericTouchDispatcher(host)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_MOVE).forEach {
            dispatcher(MotionEvent.obtain(0, 0, it, 0f, 0f, 0))
        }
        // The list checks both order and routing: two touches, then one generic.
        assertEquals(listOf("touch", "touch", "generic"), host.calls)
    }
}
