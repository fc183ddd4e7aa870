package app.astro

import android.graphics.Bitmap
import base.Event

sealed class ScreenEffect : Event {
    object Show : ScreenEffect()

    object Hide : ScreenEffect()

    object Dismiss : ScreenEffect()

    /**
     * None is a class, unlike its siblings; match it with is, not ==. It carries the captured picture, if any.
     */
    class None(val bitmap: Bitmap? = null) : ScreenEffect()
}
