/*
 * Ties a SavedStateRegistry's permission to save state to the lifecycle this observer watches.
 * Saving is allowed once the owner starts and forbidden once it stops.
 */
package app.lifecycle.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateStartStopObserver implements LifecycleEventObserver {
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateStartStopObserver(SavedStateRegistry savedStateRegistry) {
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistry registry = this.savedStateRegistry;
        // The registry field is final, so this check fails only if the observer was built with
        // null; in that case it throws on the first event instead of changing anything.
        Intrinsics.checkNotNullParameter(registry, "this$0");
        // Only ON_START and ON_STOP change whether the registry allows saving state; every other event leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
            registry.setAllowingSavingState$savedstate_release(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.setAllowingSavingState$savedstate_release(false);
        }
    }
}
