package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds a view model class [viewModelClass] together with the [initializer] that
 * [ViewModelFactory] uses to construct it.
 */
class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: Class<T>,
    initializer: Function1<CreationExtras, *>
) {
    /**
     * The cast is unchecked, so a mismatched function type fails only when the initializer is
     * invoked.
     */
    val initializer: (CreationExtras) -> T = initializer as (CreationExtras) -> T
}
