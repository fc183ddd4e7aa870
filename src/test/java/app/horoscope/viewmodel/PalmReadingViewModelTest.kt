/*
 * Drives the palm-reading view-model that the running Koin context provides with a series of
 * screen events, and reads its state after each one. A coroutine on the main dispatcher collects
 * the one-off page actions it emits. Each event is followed by idling Robolectric's main looper,
 * so the work the event posts has run before the state is read.
 */
package app.horoscope.viewmodel

import android.graphics.Bitmap
import android.os.Looper
import app.astro.PageAction
import app.astro.PalmReadingState
import app.astro.ScreenEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The palm reading's events through the Koin-made view-model. */
@RunWith(RobolectricTestRunner::class)
class PalmReadingViewModelTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun eventsStartCaptureTakeStepBackAndLeave() {
        val viewModel: PalmReadingViewModel = GlobalContext.get().get()
        val effects = mutableListOf<PageAction>()
        // Starts collecting before any event is sent, so the list keeps every action emitted from
        // then on in order; it is cancelled at the end.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.effects.collect { effects += it } }
        fun after(event: ScreenEffect): PalmReadingState {
            viewModel.sendEvent(event)
            // Idling the main looper runs what the event queued there; without it the state read
            // next could still be the previous one.
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.currentState.palmReadingState
        }
        assertEquals(PalmReadingState.Empty, viewModel.currentState.palmReadingState)
        assertEquals(PalmReadingState.Idle, after(ScreenEffect.Show))
        // Navigating up steps back Idle -> Error -> Empty, then leaves the screen.
        assertEquals(PalmReadingState.Error, after(ScreenEffect.Dismiss))
        assertEquals(PalmReadingState.Empty, after(ScreenEffect.Dismiss))
        // At Empty a further Dismiss leaves the state unchanged and emits Back instead, the only
        // action so far.
        assertEquals(PalmReadingState.Empty, after(ScreenEffect.Dismiss))
        assertEquals(PageAction.Back, effects.single())
        assertEquals(PalmReadingState.Error, after(ScreenEffect.Hide))
        // A capture without a picture stores nothing and says so.
        assertEquals(PalmReadingState.Error, after(ScreenEffect.None()))
        // The capture without a bitmap adds an Empty page action after the earlier Back.
        assertTrue(effects.last() is PageAction.Empty)
        // With a real 2×2 ARGB bitmap the capture ends in a Loaded state instead of Error.
        assertTrue(after(ScreenEffect.None(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))) is PalmReadingState.Loaded)
        collector.cancel()
    }
}
