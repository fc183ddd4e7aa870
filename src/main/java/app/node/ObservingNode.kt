/*
 * Delegatable node that resolves keys and exposes the value map it provides.
 */
package app.node

import app.layout.DelegatableNode
import app.locals.LocalValueMap

interface ObservingNode : KeyResolver, DelegatableNode {
    fun getProvider(): LocalValueMap
}
