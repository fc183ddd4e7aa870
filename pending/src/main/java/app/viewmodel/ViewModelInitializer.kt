package app.viewmodel

import androidx.lifecycle.a0_2
import androidx.lifecycle.g0_2

/**
 * Holds a view model class [viewModelClass] together with the [initializer] that
 * [ViewModelFactory] uses to construct it.
 */
class ViewModelInitializer<T : g0_2>(
    val viewModelClass: Class<T>,
    initializer: a0_2.d
) {
    /**
     * The cast is unchecked, so a mismatched function type fails only when the initializer is
     * invoked.
     */
    val initializer: (CreationExtras) -> T = initializer as (CreationExtras) -> T
}
