/*
 * Names a ValueSource as a holder without adding any members of its own.
 */
package app.functional.types

interface ValueHolder<V> : ValueSource<V>
