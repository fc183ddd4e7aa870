package app.horoscope.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ProductItemWrapper(
    val selected: Boolean,
    val icon: Painter,
    val label: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bit 0 is forced on in changedFlags before w_2.S; the incoming value is ignored.
        TopicButton(selected, icon, label, onClick)
    }
}
