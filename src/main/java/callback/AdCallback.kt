package callback

import event.AdEvent

/** Hears about an ad. */
interface AdCallback

/** Hears each event of an ad. */
interface AdEventCallback : AdCallback {
    fun onEvent(event: AdEvent)
}

/** Hears when a full-screen ad is dismissed. */
interface DismissibleAdCallback : AdCallback {
    fun onAdDismiss()
}
