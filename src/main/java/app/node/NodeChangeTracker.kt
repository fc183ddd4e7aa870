/*
 * Queues provider-key changes and, once the owner finishes applying changes, finds the element
 * nodes that read each changed key and invalidates their reads. Changes sit in two pairs of
 * parallel vectors, one for layout nodes and one for element nodes, where entry i of a node vector
 * goes with entry i of its key vector. applyChanges registers one end-of-apply listener while
 * isDirty is set. That listener drains both queues through collectAffected into one HashSet, so
 * each affected node is invalidated once.
 */
package app.node

import app.collections.MutableVector
import app.layout.ElementNode
import app.layout.LayoutNode
import app.layout.Owner
import app.layout.addChildren
import app.ui.Modifier

class NodeChangeTracker(val owner: Owner) {
    var isDirty = false
    /**
     * Element nodes whose key changed. Entry i pairs with pendingKeys entry i, so both must be
     * added and cleared together.
     */
    val pendingNodes = MutableVector<ElementNode>(Array(16) { null })
    val pendingKeys = MutableVector<ProviderKey<*>>(Array(16) { null })

    /**
     * Layout nodes queued with the key at the same index in pendingChangeKeys. The walk starts
     * from each node's head modifier node.
     */
    val pendingChanges = MutableVector<LayoutNode>(Array(16) { null })
    val pendingChangeKeys = MutableVector<ProviderKey<*>>(Array(16) { null })

    fun applyChanges() {
        // While dirty, further calls register no new listener and rely on the one already
        // registered.
        if (!isDirty) {
            isDirty = true
            owner.registerOnEndApplyChangesListener {
                // Reset first, so the next applyChanges call registers a fresh listener.
                isDirty = false
                val alreadyInvalidated = HashSet<ElementNode>()

                val changeCount = pendingChanges.size
                val changes = pendingChanges.content
                for (index in 0 until changeCount) {
                    val node = changes[index] as LayoutNode
                    val key: ProviderKey<Any?> = pendingChangeKeys.content[index] as ProviderKey<Any?>
                    node.nodes.head.also {
                        // Only attached heads are walked, because collectAffected checks that its
                        // start is attached.
                        if (it.isAttached) {
                            collectAffected(it, key, alreadyInvalidated)
                        }
                    }
                }
                // Both vectors are cleared together to keep their indices paired.
                pendingChanges.clear()
                pendingChangeKeys.clear()

                val nodeCount = pendingNodes.size
                val nodes = pendingNodes.content
                for (index in 0 until nodeCount) {
                    val node = nodes[index] as ElementNode
                    val key: ProviderKey<Any?> = pendingKeys.content[index] as ProviderKey<Any?>
                    if (node.isAttached) {
                        collectAffected(node, key, alreadyInvalidated)
                    }
                }
                pendingNodes.clear()
                pendingKeys.clear()

                // Invalidation runs only after both queues are drained, so a node reached by
                // several changes is invalidated once.
                alreadyInvalidated.forEach {
                    it.invalidateReads()
                }
            }
        }
    }

    companion object {
        // Walks the nodes below [node] and collects element nodes reading [key],
        // without descending past a node whose provider contains [key].
        fun collectAffected(
            node: Modifier.Node,
            key: ProviderKey<Any?>,
            set: HashSet<ElementNode>
        ) {
            // The walk starts at the child of node.node. If that child is null, it starts from
            // whatever addChildren pushes for it.
            val c = node.node
            check(c.isAttached)
            val nodesToVisit = MutableVector<Modifier.Node>(Array(16) { null })
            val child = c.child
            if (child == null) {
                addChildren(nodesToVisit, c)
            } else {
                nodesToVisit.add(child)
            }
            // Stack order: the most recently pushed node is visited first.
            outer@ while (nodesToVisit.isNotEmpty()) {
                val kNode = nodesToVisit.removeAt(nodesToVisit.size - 1)
                // Only nodes whose aggregate child kind set has bit 0x20 are scanned along their
                // child chain. Other nodes just have their children pushed.
                if ((kNode.aggregateChildKindSet and 0x20) != 0) {
                    var next: Modifier.Node? = kNode
                    while (next != null) {
                        if ((next.kindSet and 0x20) != 0) {
                            val provides = if (next is ObservingNode) {
                                // Only element nodes wrapping a NodeOwner that have read key are
                                // collected, and the set drops repeats.
                                if (next is ElementNode && next.element is NodeOwner && key in next.readKeys) {
                                    set.add(next)
                                }
                                next.getProvider().contains(key)
                            } else {
                                false
                            }
                            // A node whose provider contains key shadows it below, so the walk
                            // skips that subtree and pops the next node.
                            if (provides) continue@outer
                        }
                        next = next.child
                    }
                }
                // Reached only when no node in the chain provides key, so the walk goes deeper.
                addChildren(nodesToVisit, kNode)
            }
        }
    }
}
