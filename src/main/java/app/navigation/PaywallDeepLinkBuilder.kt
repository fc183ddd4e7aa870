/*
 * Sets the URI pattern for the deep link that the "paywall" destination in AppNavHostGraph
 * registers.
 */
package app.navigation

import androidx.navigation.NavDeepLinkDslBuilder

object PaywallDeepLinkBuilder : (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = "myapp://app.example/paywall"
    }
}
