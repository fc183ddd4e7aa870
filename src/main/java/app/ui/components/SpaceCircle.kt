package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.BorderColor
import theme.SurfaceColor

/** A round night-sky disc with the oracle's picture in its middle. */
@Composable
fun SpaceCircle(content: @Composable BoxScope.() -> Unit) = Box(
    Modifier.size(240.dp).background(SurfaceColor, CircleShape).border(1.dp, BorderColor, CircleShape),
    contentAlignment = Alignment.Center,
    content = content
)
