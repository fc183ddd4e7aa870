package core

/** Base of the use cases: each builds its request as a Flow of Result. */
abstract class BaseUseCase
