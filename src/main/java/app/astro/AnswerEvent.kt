package app.astro

import base.ViewEvent

sealed class AnswerEvent : ViewEvent {
    /**
     * A to C are classes, so each instance is distinct, while D and E are singletons.
     */
    class AnswerEventA : AnswerEvent()
    class AnswerEventB : AnswerEvent()
    class AnswerEventC : AnswerEvent()
    object AnswerEventD : AnswerEvent()
    object AnswerEventE : AnswerEvent()
}
