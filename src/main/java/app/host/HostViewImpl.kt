package app.host

/**
 * The host view itself: an android.view.View that implements this takes its dispatch methods from
 * View.
 */
interface HostViewImpl : HostView
