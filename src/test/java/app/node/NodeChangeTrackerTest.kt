/*
 * Builds a three-level layout tree: the root provides "top" for a key, the child reads that key,
 * and the grandchild provides "inner" and reads the same key. The tracker is told that the root's
 * provider and the key changed, and then applies changes twice. That must register exactly one
 * end-of-apply listener. Running that listener re-reads the child's consumer only, because the
 * grandchild's own provider shadows the root's.
 */
package app.node

import app.layout.ElementNode
import app.layout.LayoutNode
import app.layout.Owner
import app.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test

class NodeChangeTrackerTest {
    private val key = DefaultValueKey { "default" }

    private class Provided(override val value: String, override val key: DefaultValueKey<String>) : ProvidedValue<String>

    private class Reader(val key: DefaultValueKey<String>) : NodeOwner {
        val seen = mutableListOf<String>()
        override fun onRemeasure(resolver: KeyResolver) {
            // Each remeasure appends the value the resolver finds for the key, so seen lists every
            // read in order.
            seen += resolver.resolve(key)
        }
    }

    @Test
    fun changedProviderRereadsConsumersBelowUpToAShadowingProvider() {
        val provider = ElementNode(Provided("top", key))
        val reader = Reader(key)
        val readerNode = ElementNode(reader)
        val hiddenReader = Reader(key)
        val hiddenNode = ElementNode(hiddenReader)
        val root = LayoutNode(null, provider)
        val child = LayoutNode(root, readerNode)
        LayoutNode(child, ElementNode(Provided("inner", key)), hiddenNode)
        // Walks each layout's modifier chain from its head through child links and marks every
        // node attached.
        listOf(root, child, child.children[0]).forEach { layout ->
            generateSequence<Modifier.Node>(layout.nodes.head) { it.child }.forEach { it.isAttached = true }
        }
        // Each reader reads once up front, recording "top" and "inner", so the later checks count
        // re-reads on top of these.
        readerNode.invalidateReads()
        hiddenNode.invalidateReads()

        val listeners = mutableListOf<() -> Unit>()
        val tracker = NodeChangeTracker(object : Owner {
            override fun registerOnEndApplyChangesListener(listener: () -> Unit) { listeners += listener }
        })
        tracker.pendingNodes.add(provider)
        tracker.pendingKeys.add(key)
        tracker.applyChanges()
        tracker.applyChanges()
        // Two applyChanges calls before the end of the apply still leave one listener, so repeated
        // applies don't queue duplicates.
        assertEquals(1, listeners.size)
        listeners.single()()

        // The child saw "top" once at setup and again after the change.
        assertEquals(listOf("top", "top"), reader.seen)
        // The hidden reader was not re-read, because its nearer provider still gives "inner".
        assertEquals(listOf("inner"), hiddenReader.seen)
        // Running the listener has drained the pending nodes.
        assertEquals(0, tracker.pendingNodes.size)
    }
}
