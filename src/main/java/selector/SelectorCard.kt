package selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ItemBackground

/** The panel that holds a row of choices, such as the periods. */
@Composable
fun SelectorCard(content: @Composable BoxScope.() -> Unit) = Box(
    Modifier.fillMaxWidth().background(ItemBackground, MaterialTheme.shapes.small).padding(12.dp),
    content = content
)
