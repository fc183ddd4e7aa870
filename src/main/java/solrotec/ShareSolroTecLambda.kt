/*
 * Share action that, when the sign state is Success, builds a text from the sign's number and the
 * model description, then hands it to ShareHelper with the activity. Any other sign state makes
 * the call do nothing.
 */
package solrotec

import app.astro.SolroTecNumberState
import app.astro.UserSignState
import app.horoscope.ui.ShareHelper

class ShareSolroTecLambda(
    private val numberState: app.astro.UserSignState,
    private val activity: android.app.Activity,
    private val pathState: app.astro.SolroTecNumberState,
): () -> Unit {
    override fun invoke() {
        (numberState as? UserSignState.Success)?.let { success ->
            val sign = success.sign
            // Expects pathState to be SolroTecSuccess here; the hard cast throws otherwise.
            val content = "My solrotec number is ${sign.number}\n\n${(pathState as SolroTecNumberState.SolroTecSuccess).model.description}"
            // For a sign number of 7, the text is "My solrotec number is 7", a blank line, then
            // the description.
            ShareHelper.shareHoroscope(
                activity,
                content,
                "Share your solrotec",
                "https://share-links.example/solrotec"
            )
        }
    }
}
