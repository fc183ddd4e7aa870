/*
 * Calls a PaywallCreator built on the application context and inspects the NavHostController it
 * returns. Its navigator provider must hold a ComposeNavigator under "composable" and a
 * DialogNavigator under "dialog". Two calls must not hand back the same controller.
 */
package app.paywall

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallCreatorTest {
    @Test
    fun eachControllerIsNewWithComposableAndDialogNavigators() {
        val creator = PaywallCreator(ApplicationProvider.getApplicationContext())
        val navigators = (creator() as NavHostController).navigatorProvider

        assertTrue(navigators.getNavigator<Navigator<*>>("composable") is ComposeNavigator)
        assertTrue(navigators.getNavigator<Navigator<*>>("dialog") is DialogNavigator)
        // Two separate calls must produce distinct controllers.
        assertNotSame(creator(), creator())
    }
}
