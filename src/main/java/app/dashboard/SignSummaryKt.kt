/*
 * Composes the sign summary: the sign icon, capitalised name and date range on top, then a
 * two-column card of four star ratings drawn by showStatRow. The ratings live in remembered state
 * that starts at zero. That state is overwritten from the horoscope model on any composition where
 * the result is Success, so until then every row shows five dimmed stars.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.astro.HoroscopeResult
import app.astro.UserSignState
import app.theme.ThemeColors
import app.zodiac.signIconRes
import java.util.Locale

@Composable
fun showSignSummary(
    userSignState: UserSignState.Success,
    state: HoroscopeResult
) {
    // Held in remember, so ratings taken from an earlier Success survive a later recomposition
    // where the result is no longer Success; the values change only when a Success result is
    // composed.
    var career by remember { mutableStateOf(0) }
    var hustle by remember { mutableStateOf(0) }
    var vibe by remember { mutableStateOf(0) }
    var sex by remember { mutableStateOf(0) }

    // Take the ratings from the horoscope once it has loaded
    if (state is HoroscopeResult.Success) {
        val dailyHoroscope = state.model
        career = dailyHoroscope.careerRating
        hustle = dailyHoroscope.hustleRating
        vibe = dailyHoroscope.vibeRating
        sex = dailyHoroscope.sexRating
    }

    ShapesBackground {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val sign = userSignState.sign

                Image(
                    painter = painterResource(signIconRes(sign)),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp).alpha(0.99f).clip(SignIconShape)
                )
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the first character is uppercased, using the root locale, so "leo"
                    // becomes "Leo" whatever the device language is.
                    Text(
                        text = sign.name.replaceFirstChar { it.uppercase(Locale.ROOT) },
                        style = MaterialTheme.typography.h3,
                        color = ThemeColors.title
                    )
                    // Uses the title colour at 0.7 alpha, so the date range reads as secondary
                    // text under the name.
                    Text(
                        text = sign.dateRange,
                        style = MaterialTheme.typography.body1,
                        color = ThemeColors.title.copy(alpha = 0.7f)
                    )
                }
            }
            // The rating card fills the available size on the card background, with the theme's
            // small shape; each of its two columns has weight 0.5, so they split the width evenly.
            Row(
                modifier = Modifier.fillMaxSize()
                    .background(ThemeColors.cardBackground, MaterialTheme.shapes.small),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(0.5f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The row labelled "Success" shows the career rating; the left column pairs it
                    // with Hustle, and the right column pairs Vibe with Sex.
                    showStatRow("Success", career)
                    showStatRow("Hustle", hustle)
                }
                Column(
                    modifier = Modifier.weight(0.5f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    showStatRow("Vibe", vibe)
                    showStatRow("Sex", sex)
                }
            }
        }
    }
}
