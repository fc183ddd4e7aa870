/*
 * Click action that writes its product into the shared MutableState, so composables reading that
 * state recompose with it.
 */
package app.offer

import com.apphud.sdk.domain.ApphudProduct
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SelectProductAction(
    val productState: MutableState<ApphudProduct>,
    val product: ApphudProduct
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        productState.value = product
    }
}
