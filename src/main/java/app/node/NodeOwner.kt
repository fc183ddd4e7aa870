/*
 * Modifier element that is asked to remeasure with a resolver for reading key values.
 */
package app.node

import app.ui.Modifier

interface NodeOwner : Modifier.Element {
    fun onRemeasure(resolver: KeyResolver)
}
