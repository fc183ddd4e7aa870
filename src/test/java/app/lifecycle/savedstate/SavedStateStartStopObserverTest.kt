/*
 * Builds a bare SavedStateRegistryOwner and feeds lifecycle events straight into a
 * SavedStateStartStopObserver to see when its registry accepts runOnNextRecreation. After ON_STOP,
 * and still after a following ON_PAUSE, the registry refuses with IllegalStateException; once
 * ON_START arrives it accepts again.
 */
package app.lifecycle.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import org.junit.Assert.assertThrows
import org.junit.Test

class SavedStateStartStopObserverTest {
    /**
     * A no-op recreation callback; only its class is handed to the registry.
     */
    class Recreated : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {}
    }

    private val owner = object : SavedStateRegistryOwner {
        // createUnsafe skips the main-thread checks, so the owner can be built in a plain JUnit
        // test without Robolectric.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
        val controller = SavedStateRegistryController.create(this)
        override val savedStateRegistry get() = controller.savedStateRegistry
    }

    @Test
    fun registryRefusesRecreationWorkBetweenStopAndStart() {
        val registry = owner.savedStateRegistry
        val observer = SavedStateStartStopObserver(registry)

        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertThrows(IllegalStateException::class.java) { registry.runOnNextRecreation(Recreated::class.java) }
        // ON_PAUSE arriving after ON_STOP does not lift the refusal.
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        assertThrows(IllegalStateException::class.java) { registry.runOnNextRecreation(Recreated::class.java) }
        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        // No exception here, because ON_START has reopened the registry.
        registry.runOnNextRecreation(Recreated::class.java)
    }
}
