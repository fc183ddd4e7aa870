package app.viewmodel

import androidx.lifecycle.g0_2
import androidx.lifecycle.i0_2

/**
 * Factory which maps a view model class to its [ViewModelInitializer] and uses
 * that initializer to create the instance.
 */
class ViewModelFactory(vararg initializers: ViewModelInitializer<*>) : i0_2.b_2 {
    val initializers: Array<out ViewModelInitializer<*>> = initializers

    /**
     * Not supported: creation requires the overload which accepts creation extras.
     */
    override fun a(modelClass: Class<*>): g0_2 {
        // Always throws, so callers must use b and pass creation extras.
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }

    override fun b(modelClass: Class<*>, extras: MutableCreationExtras): g0_2 {
        // Every matching initializer runs and the last match wins. A result that is not a g0_2
        // becomes null and replaces earlier results.
        val instance = initializers.fold(null) { acc: g0_2?, it ->
            if (it.viewModelClass == modelClass) {
                it.initializer(extras) as? g0_2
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
