package app.viewmodel

/**
 * Extra values handed to a view-model factory, by key.
 */
abstract class CreationExtras {
    val map: MutableMap<Any?, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}
