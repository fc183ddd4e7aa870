package app.offer

import k0.h_2
import kotlin.jvm.internal.Lambda
import tapjoy.connect.w_2

class MessageTextContent(
    val text: String,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<h_2, Int, Unit> {

    override fun invoke(composer: h_2, flags: Int) {
        // Ignores incoming flags; reuses captured text and changedFlags with bit 1 set.
        FeatureItem(
            w_2.S(changedFlags or 1),
            composer,
            text
        )
    }
}
