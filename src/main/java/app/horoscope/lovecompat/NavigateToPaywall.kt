/*
 * Navigation action that routes the given NavController to the "paywall" destination.
 */
package app.horoscope.lovecompat

import androidx.navigation.NavController

internal class NavigateToPaywall(private val navController: NavController) : () -> Unit {
  override fun invoke(): Unit = navController.navigate("paywall")
}
