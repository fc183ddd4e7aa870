package app.element

/**
 * A container of elements; an element is one entry of it.
 */
interface Container {
    interface Element
}
