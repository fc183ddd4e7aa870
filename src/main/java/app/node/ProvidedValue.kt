/*
 * Modifier element supplying one value for its default-value key.
 */
package app.node

import app.ui.Modifier

interface ProvidedValue<T> : Modifier.Element {
    val key: DefaultValueKey<T>
    val value: T
}
