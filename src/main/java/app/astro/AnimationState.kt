/*
 * Holds three independent flags for an animation screen, covering its start, its finish and
 * whether an ad should show.
 */
package app.astro

import base.State

data class AnimationState(
    val animationStarted: Boolean,
    val animationFinished: Boolean,
    val needShowAd: Boolean,
) : State {
    /**
     * Replaces the data-class text, so the output starts with "State(" and not the class name.
     */
    override fun toString(): String =
        "State(animationStarted=$animationStarted, animationFinished=$animationFinished, needShowAd=$needShowAd)"
}
