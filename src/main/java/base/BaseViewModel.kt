/*
 * Base view model that holds screen state in a StateFlow, routes events through a shared flow to
 * handleEvent, and delivers one-time effects through a channel. Subclasses give the initial state
 * and the event handler, and each pair of helper names forwards to the same send or update method.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<State : UiState, Event : UiEvent, Effect : UiEffect?> : ViewModel() {

    // Internal state
    private val mutableState = MutableStateFlow(createInitialState())
    val state: StateFlow<State> = mutableState.asStateFlow()

    // Events - User actions
    private val eventFlow = MutableSharedFlow<Event>()
    val events = eventFlow.asSharedFlow()

    init {
        // Auto-handle events
        viewModelScope.launch {
            // With no replay or buffer, an event emitted while nothing collects is dropped.
            events.collect { handleEvent(it) }
        }
    }

    // Effects - One-time actions
    private val effectChannel = Channel<Effect>()
    /**
     * Each effect is received by one collector only, and send waits until it is taken.
     */
    val effects = effectChannel.receiveAsFlow()

    // Helper functions

    fun getCurrentState(): State = state.value

    /**
     * Renames the JVM getter, which would otherwise clash with getCurrentState().
     */
    @get:JvmName("currentStateValue")
    val currentState: State get() = state.value

    /**
     * Called from the base constructor, before subclass properties are initialized.
     */
    protected abstract fun createInitialState(): State

    protected abstract fun handleEvent(event: Event)

    fun setEffect(builder: () -> Effect) = sendEffect(builder)

    fun effect(builder: () -> Effect) = sendEffect(builder)

    fun sendEffect(builder: () -> Effect) {
        val effect = builder()
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun onEvent(event: Event) = sendEvent(event)

    fun onAction(event: Event) = sendEvent(event)

    fun sendEvent(event: Event) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    fun setState(reduce: State.() -> State) = updateState(reduce)

    fun updateState(action: (State) -> State) {
        val newState = action(getCurrentState())
        // The StateFlow does not re-emit a state equal to the current one.
        mutableState.value = newState
    }
}
