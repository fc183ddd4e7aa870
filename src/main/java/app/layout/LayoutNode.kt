package app.layout

import app.collections.MutableVector
import app.node.ObservingNode
import app.ui.Modifier

/**
 * A node of the layout tree: its chain of modifier [nodes] and its [children]. A child's chain
 * hangs below the last node of its parent's chain.
 */
class LayoutNode(parent: LayoutNode?, vararg modifierNodes: Modifier.Node) {
    val children = mutableListOf<LayoutNode>()
    val nodes = NodeChain(listOf(*modifierNodes, object : Modifier.Node() {}), this)

    init {
        parent?.children?.add(this)
        nodes.head.parent = parent?.nodes?.tail
    }
}

class NodeChain(chain: List<Modifier.Node>, layoutNode: LayoutNode) {
    val head = chain.first()
    val tail = chain.last()

    init {
        var aggregate = 0
        for (index in chain.indices.reversed()) {
            val node = chain[index]
            node.layoutNode = layoutNode
            node.kindSet = if (node is ObservingNode) 0x20 else 0
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node.child = chain.getOrNull(index + 1)
            node.parent = chain.getOrNull(index - 1)
        }
    }
}

/**
 * Adds the head of each child layout node of [node]'s layout node, last child first.
 */
fun addChildren(vector: MutableVector<Modifier.Node>, node: Modifier.Node) {
    node.layoutNode?.children?.asReversed()?.forEach { vector.add(it.nodes.head) }
}
