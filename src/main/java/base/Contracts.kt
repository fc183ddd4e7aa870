package base

// Marker types of the view-model contract: BaseViewModel's bounds, and the screen types that fill them.
interface UiEvent
interface UiState
interface UiEffect

interface Event : UiEvent
interface ViewEvent : UiEvent
interface State : UiState
interface ViewState : UiState
interface Action : UiEffect
interface Navigation : UiEffect
interface ViewSideEffect : UiEffect
