package app.astro

import base.State

/** The fortune cookie screen's state: no fortune yet (Empty) or the fortune drawn. */
data class WelnoVelState(val result: AnswerResult) : State
