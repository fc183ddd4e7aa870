/*
 * Copies the animation state with needShowAd set to true and leaves every other field unchanged.
 */
package app.horoscope.viewmodel

import app.astro.AnimationState

object SetLoadedStateReducer : Reducer<AnimationState, AnimationState> {
    override fun invoke(oldState: AnimationState): AnimationState =
        oldState.copy(needShowAd = true)
}
