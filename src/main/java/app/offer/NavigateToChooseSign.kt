/*
 * Zero-argument callback that always navigates its NavController to the "choose_sign" route.
 */
package app.offer

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

class NavigateToChooseSign(val navigator: NavController) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        navigator.navigate("choose_sign")
    }
}
