package app.horoscope.viewmodel

/** A state update given to updateState: the old state in, the new state out. */
interface Reducer<S, R> : (S) -> R
