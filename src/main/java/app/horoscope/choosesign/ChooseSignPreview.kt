package app.horoscope.choosesign

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The same 20dp bottom gap as ChooseSignKt.kt's ChooseSignPreview, while that file waits in pending/;
// drop this file when ChooseSignKt.kt comes back.
@Composable
fun ChooseSignPreview() {
    Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))
}
