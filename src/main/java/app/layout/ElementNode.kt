package app.layout

import app.locals.LocalValueMap
import app.node.DefaultValueKey
import app.node.EmptyScope
import app.node.NodeOwner
import app.node.ObservingNode
import app.node.ProvidedValue
import app.node.ProviderKey
import app.node.SingleElementScope
import app.ui.Modifier

/**
 * The node of one modifier [element]: it provides the element's value, if the element is a
 * [ProvidedValue], and records in [readKeys] the keys that the element reads.
 */
class ElementNode(val element: Modifier.Element) : Modifier.Node(), ObservingNode {
    val readKeys = HashSet<ProviderKey<*>>()

    private val provider: LocalValueMap = if (element is ProvidedValue<*>) SingleElementScope(element) else EmptyScope

    override fun getProvider(): LocalValueMap = provider

    /**
     * The value of the nearest node above that provides [key], else the key's default.
     */
    override fun <T> resolve(key: DefaultValueKey<T>): T {
        readKeys.add(key)
        var above = parent
        while (above != null) {
            if (above is ObservingNode && above.getProvider().contains(key)) {
                return above.getProvider().get(key)
            }
            above = above.parent
        }
        return key.defaultFactory()
    }

    /**
     * Forgets the keys read so far and lets a [NodeOwner] element read them again.
     */
    fun invalidateReads() {
        readKeys.clear()
        (element as? NodeOwner)?.onRemeasure(this)
    }
}
