/*
 * Relies on Robolectric having created the app, and checks the Koin context that this left behind.
 * The data repository and the sign, horoscope and birth-chart use cases all resolve. No
 * subscription is active, and the popup title string is already in place.
 */
package com.lantevik.apps.horoscope

import app.horoscope.data.DataStoreRepository
import app.horoscope.usecase.GetBirthChartUseCase
import app.horoscope.usecase.GetHoroscopeUseCase
import app.horoscope.usecase.GetUserSignUseCase
import com.apphud.sdk.Apphud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import viewmodel.ComposeLocals

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * startKoin refuses to run while a context exists, so stopping it lets the next test's app
     * start Koin again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun onCreateStartsKoinWithEveryModuleBehindAnUnpaidStart() {
        // Robolectric has run App.onCreate: the stand-ins in App's order, then startKoin.
        val koin = GlobalContext.get()
        // Each get throws if a definition or any of its dependencies is missing, so these lines
        // cover the module wiring.
        assertNotNull(koin.get<DataStoreRepository>())
        assertNotNull(koin.get<GetUserSignUseCase>())
        assertNotNull(koin.get<GetHoroscopeUseCase>())
        assertNotNull(koin.get<GetBirthChartUseCase>())
        assertFalse(Apphud.hasActiveSubscription())
        // The upsell popup reads the remote-config defaults that App set; nothing is fetched.
        assertEquals("Unlock the full potential of our horoscope app", ComposeLocals.strings["popup_title"])
    }
}
