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
        // changedFlags is kept but not passed on; TopicButton gets only the four values.
        TopicButton(selected, icon, label, onClick)
    }
}
