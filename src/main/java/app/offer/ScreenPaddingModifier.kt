package app.offer

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object ScreenPaddingModifier {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Only the top of the four edges is applied; the result becomes padding on the incoming
        // modifier.
        val topInset = rememberInsetsPaddingValues(
            LocalWindowInsets.current.systemBars,
            false,
            true,
            false,
            false
        )
        return modifier.padding(topInset)
    }
}
