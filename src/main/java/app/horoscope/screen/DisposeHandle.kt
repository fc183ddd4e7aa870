/*
 * Lets a Compose DisposableEffect remove its back-press callback when the effect is disposed.
 */
package app.horoscope.screen

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class DisposeHandle(val handle: OnBackPressedCallback) : DisposableEffectResult {
    override fun dispose() = handle.remove()
}
