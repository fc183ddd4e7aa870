package app.ui

import app.layout.DelegatableNode
import app.layout.LayoutNode

/**
 * A chain of modifier elements; each element lives in the layout tree as a [Node].
 */
interface Modifier {
    interface Element : Modifier

    /**
     * One link of a layout node's chain. Bit 0x20 of [kindSet] marks a node that provides or reads
     * locals; [aggregateChildKindSet] joins the kind sets of this node and every node after it.
     */
    abstract class Node : DelegatableNode {
        override val node: Node get() = this
        var isAttached = false
        var parent: Node? = null
        var child: Node? = null
        var kindSet = 0
        var aggregateChildKindSet = 0
        var layoutNode: LayoutNode? = null
    }
}
