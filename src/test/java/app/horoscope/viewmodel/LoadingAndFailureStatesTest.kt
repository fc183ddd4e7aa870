/*
 * Checks the sequence of states the detail and yearly view-models go through when the horoscope
 * site cannot be reached. Before each test, the URL property points at a closed port and Leo is
 * stored as the user sign through the global Koin context. After each test, Koin is stopped and
 * the property cleared. statesOf records every state from subscription onward, so the tests can
 * assert order and not just the final value.
 */
package app.horoscope.viewmodel

import app.astro.DialogEffect
import app.astro.HoroscopeAction
import app.astro.HoroscopeResult
import app.astro.UserSignState
import app.horoscope.usecase.SetUserSignUseCase
import base.BaseViewModel
import base.UiState
import com.seltatix.universal.remote.di.HOROSCOPE_URL_PROPERTY
import horoscope.Sign
import host.waitForMainLooper
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** What the horoscope detail and yearly view-models (from Koin) show while they load and after the site fails. */
@RunWith(RobolectricTestRunner::class)
class LoadingAndFailureStatesTest {
    @Before
    fun siteDown() {
        // Binding port 0 and closing the socket at once yields a port nothing listens on.
        System.setProperty(HOROSCOPE_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // collect() drains the flow, so the sign is saved before any view-model reads it.
        runBlocking { GlobalContext.get().get<SetUserSignUseCase>().buildRequest(Sign.Leo.number).collect() }
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(HOROSCOPE_URL_PROPERTY)
    }

    /** Every value that [part] takes in the view-model's state, from now on. */
    private fun <S : UiState, T> statesOf(viewModel: BaseViewModel<S, *, *>, part: (S) -> T): List<T> {
        val states = mutableListOf<T>()
        // Main.immediate collects on the main thread, so the list fills as the main looper runs.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.state.collect { states += part(it) } }
        return states
    }

    @Test
    fun failedHoroscopeFetchShowsTheErrorNotTheLoader() {
        val viewModel: DetailedHoroscopeViewModel = GlobalContext.get().get()
        val states = statesOf(viewModel) { it.horoscopeState }
        viewModel.sendEvent(HoroscopeAction.Retry)
        // Waits until Empty has been seen and a later value has replaced it; the final value must
        // be Error, not a loader.
        waitForMainLooper { HoroscopeResult.Empty in states && states.last() != HoroscopeResult.Empty }
        assertEquals(HoroscopeResult.Error, states.last())
    }

    @Test
    fun yearlySignIsLoadingWhileItIsRead() {
        val viewModel: YearlyHoroscopeViewModel = GlobalContext.get().get()
        val states = statesOf(viewModel) { it.userSignState }
        viewModel.sendEvent(DialogEffect.Dismiss)
        waitForMainLooper { states.last() is UserSignState.Success }
        // distinct() collapses repeated values, so this checks the order: Loading first, then
        // Success with Leo.
        assertEquals(listOf(UserSignState.Loading, UserSignState.Success(Sign.Leo)), states.distinct())
    }
}
