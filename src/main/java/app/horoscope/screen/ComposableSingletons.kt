/*
 * Holds two fixed row contents for buttons. Each is an icon followed by a label in the button
 * content colour with body1 typography, and the unlock variant tints its icon white.
 */
package app.horoscope.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lantevik.apps.horoscope.R

import theme.AppColors

/**
 * Because these are vals of an object, each lambda is created once and every caller gets the same
 * instance. That lets any button's RowScope content slot take them without allocating new lambdas
 * on recomposition.
 */
object ComposableSingletons {
    // Built as plain Compose source: the video icon 8dp before its label.
    @JvmField
    val watchVideoButtonLambda: @Composable RowScope.() -> Unit = {
        Image(painterResource(R.drawable.ic_video), null, Modifier.padding(end = 8.dp))
        Text("Watch video", color = AppColors.buttonContent, style = MaterialTheme.typography.body1)
    }

    // Built as plain Compose source: the tinted no-ads icon 8dp before its label.
    @JvmField
    val unlockButtonLambda: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.disable_ads), null, Modifier.padding(end = 8.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
        Text("Unlock forever", color = AppColors.buttonContent, style = MaterialTheme.typography.body1)
    }
}
