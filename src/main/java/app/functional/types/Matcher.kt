/*
 * Decides whether any value, including null, is accepted by this matcher.
 */
package app.functional.types

interface Matcher<T> {
	fun accepts(value: Any?): Boolean
}
