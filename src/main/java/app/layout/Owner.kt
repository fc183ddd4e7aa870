package app.layout

/**
 * The host of a layout tree; it runs each listener once the current batch of changes is applied.
 */
interface Owner {
    fun registerOnEndApplyChangesListener(listener: () -> Unit)
}
