package text.style

import androidx.compose.runtime.State

/**
 * A [State] that always returns the same value
 */
class ConstantBooleanState(override val value: Boolean) : State<Boolean>
