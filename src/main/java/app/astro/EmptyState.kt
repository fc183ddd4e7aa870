/*
 * Placeholder state whose only field defaults to null when no value is passed.
 */
package app.astro

import base.State

data class EmptyState(val emptyState: Any? = null) : State
