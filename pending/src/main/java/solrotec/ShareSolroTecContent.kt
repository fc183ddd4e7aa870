package solrotec

import androidx.compose.foundation.layout.PaddingValues

class ShareSolroTecContent(
    private val padding: PaddingValues,
    private val activity: android.app.Activity,
    private val pathState: app.astro.SolroTecNumberState,
    private val shareState: app.astro.UserSignState,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The composer's value argument is ignored; only the captured flags, with the lowest bit set,
     * are passed.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
        // Restarts the screen with the captured arguments.
        SolroTecNumberScreen(padding, activity, pathState, shareState, composer, changed or 0x1)
    }
}
