package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory which maps a view model class to its [ViewModelInitializer] and uses
 * that initializer to create the instance.
 */
class ViewModelFactory(vararg initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    val initializers: Array<out ViewModelInitializer<*>> = initializers

    /**
     * Not supported: creation requires the overload which accepts creation extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always throws, so callers must pass creation extras.
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }

    fun create(modelClass: Class<*>, extras: MutableCreationExtras): ViewModel {
        // Every matching initializer runs and the last match wins. A result that is not a ViewModel
        // becomes null and replaces earlier results.
        val instance = initializers.fold(null) { acc: ViewModel?, it ->
            if (it.viewModelClass == modelClass) {
                it.initializer(extras) as? ViewModel
            } else {
                acc
            }
        }

        // When nothing matches, this throws IllegalArgumentException naming the requested class.
        @Suppress("DocumentExceptions")
        return requireNotNull(instance) {
            "No initializer set for given class ${modelClass.name}"
        }
    }
}
