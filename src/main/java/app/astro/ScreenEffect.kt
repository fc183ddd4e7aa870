package app.astro

import base.Event

sealed class ScreenEffect : Event {
    object Show : ScreenEffect()

    object Hide : ScreenEffect()

    object Dismiss : ScreenEffect()

    /**
     * None is a class, unlike its siblings; match it with is, not ==.
     */
    class None : ScreenEffect()
}
