/*
 * Composable body that places showContent in a Column padded by the given PaddingValues, handing
 * it the activity, the number state and the sign state it was built with. The changed value is
 * kept as a field, but invoke does not pass it on.
 */
package solrotec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class ShareSolroTecContent(
    private val padding: PaddingValues,
    private val activity: android.app.Activity,
    private val pathState: app.astro.SolroTecNumberState,
    private val shareState: app.astro.UserSignState,
    private val changed: Int,
) : @androidx.compose.runtime.Composable () -> Unit {
    /**
     * The screen's content with the captured arguments: the text, which shares itself when tapped.
     */
    @androidx.compose.runtime.Composable
    override fun invoke() {
        Column(Modifier.padding(padding)) { showContent(activity, pathState, shareState) }
    }
}
