/*
 * Wraps a SignDataSource in a BaseUseCase subclass that declares no members of its own.
 */
package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import core.BaseUseCase

class HoroscopeRepositoryUseCase(private val repository: SignDataSource) : BaseUseCase() {

}
