package com.onesignal

/**
 * Raises the running thread to the highest priority.
 */
internal open class MaxPriorityRunnable : Runnable {
    override fun run() {
        // Affects only the thread executing this, and lasts beyond this call.
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }
}
