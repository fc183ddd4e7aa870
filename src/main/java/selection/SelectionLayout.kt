package selection

/**
 * The layout of the selectable texts that SelectionController.getLayoutCoordinates hands out.
 */
interface SelectionLayout
