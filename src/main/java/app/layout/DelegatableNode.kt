/*
 * Gives access to a modifier node; Modifier.Node returns itself here.
 */
package app.layout

import app.ui.Modifier

interface DelegatableNode {
    val node: Modifier.Node
}
