package horoscope.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.ShapesBackground
import theme.AppColors
import java.util.Calendar

/**
 * Card with a title row (title and the current year) over a full-width "Tap To Read" button.
 * Written as plain Compose source in place of the decompiled composer calls.
 */
@Composable
fun yearlyHoroscopeCard(onClick: () -> Unit) {
    // Current year, remembered across recompositions
    val yearNumber = remember { Calendar.getInstance().get(Calendar.YEAR) }
    ShapesBackground {
        // Column: title row followed by the button
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Row: title and year
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Yearly Horoscope", color = AppColors.contentColor, style = MaterialTheme.typography.h3)
                // The year uses typography h1 while the title uses h3.
                Text(yearNumber.toString(), color = AppColors.contentColor, style = MaterialTheme.typography.h1)
            }
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonColor),
                contentPadding = PaddingValues(16.dp),
                content = TapToReadHolder.tapToReadButton
            )
        }
    }
}
