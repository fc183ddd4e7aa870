/*
 * Stores Leo through the sign use case, then takes a DashboardViewModel from Koin and checks that
 * a ScreenLoadStarted event fills both the sign and its facts from that stored value. A later
 * ScreenLoadDone must emit a back navigation. An async first(), started before any event, catches
 * that navigation.
 */
package app.horoscope.viewmodel

import android.os.Looper
import app.astro.AnswerState
import app.astro.NavigationEvent
import app.astro.ScreenLoad
import app.astro.UserSignState
import app.horoscope.usecase.SetUserSignUseCase
import app.zodiac.ZodiacSignConverter
import horoscope.Sign
import host.waitForMainLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign description's events through the Koin-made view-model (DashboardViewModel). */
@RunWith(RobolectricTestRunner::class)
class SignDescriptionViewModelTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheStoredSignsDescription() {
        val koin = GlobalContext.get()
        // collect() runs the write flow to its end, so the sign is stored before the view-model is
        // created.
        runBlocking { koin.get<SetUserSignUseCase>().buildRequest(Sign.Leo.number).collect() }
        val viewModel: DashboardViewModel = koin.get()
        // Awaits only the first effect; on Main.immediate it is already listening when the events
        // go out.
        val back = CoroutineScope(Dispatchers.Main.immediate).async { viewModel.effects.first() }
        viewModel.sendEvent(ScreenLoad.ScreenLoadStarted)
        // The facts arrive asynchronously, so the test pumps the main looper until they are
        // AnswerLoaded before reading the state.
        waitForMainLooper { viewModel.currentState.facts is AnswerState.AnswerLoaded }
        assertEquals(UserSignState.Success(Sign.Leo), viewModel.currentState.sign)
        val facts = (viewModel.currentState.facts as AnswerState.AnswerLoaded).data
        // The loaded facts must equal what the converter builds directly for Leo.
        assertEquals(ZodiacSignConverter.toSignInfo(Sign.Leo), facts)
        viewModel.sendEvent(ScreenLoad.ScreenLoadDone)
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws unless the deferred has finished, so this also checks that the
        // effect arrived during the idle above.
        assertEquals(NavigationEvent.NavigationEventBack, back.getCompleted())
    }
}
