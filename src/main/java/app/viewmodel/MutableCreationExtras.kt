package app.viewmodel

/**
 * [CreationExtras] holding a copy of the given extras.
 *
 * @param initialExtras initial extras to be copied into this collection
 */
class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtras() {
    /**
     * Constructor with no [initialExtras]
     */
    constructor() : this(CreationExtras.Empty)

    init {
        // All entries of initialExtras are added at construction, and keys already present are
        // replaced.
        map.putAll(initialExtras.map)
    }
}
