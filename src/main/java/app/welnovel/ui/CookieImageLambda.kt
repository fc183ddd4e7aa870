/*
 * Supplies box content that draws one image, with no accessibility label, inset within its
 * container.
 */
package app.welnovel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R

/**
 * Padding comes before fillMaxSize, so the image fills what is left after a 72 dp inset on each
 * side: a 300 dp box leaves 156 dp.
 */
val CookieImageLambda: @Composable BoxScope.() -> Unit = {
  Image(
     painter = painterResource(id = R.drawable.fortune_cookie_large),
     contentDescription = null,
     modifier = Modifier.clipToBounds().padding(72.dp).fillMaxSize()
  )
}
