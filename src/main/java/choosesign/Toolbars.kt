/*
 * Screen-named toolbar functions that both hand off to SignHeader: one passes navigation and back
 * actions, the other only a title.
 */
package choosesign

import androidx.compose.runtime.Composable
import app.horoscope.choosesign.SignHeader

@Composable
fun ChooseSignToolbar(title: String, navigate: (() -> Unit)?, onBack: () -> Unit) = SignHeader(title, navigate, onBack)

@Composable
fun ScreenTopBar(title: String) = SignHeader(title)
