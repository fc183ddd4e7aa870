package app.offer

import com.apphud.sdk.domain.ApphudProduct
import k0.l1_2
import kotlin.jvm.internal.Lambda

class SelectProductAction(
    val productState: l1_2<ApphudProduct>,
    val product: ApphudProduct
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Writing productState is the only effect; no purchase starts here.
     */
    override fun invoke() {
        productState.value = product
    }
}
