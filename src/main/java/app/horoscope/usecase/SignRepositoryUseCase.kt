/*
 * Exposes a SignDataSource publicly through a BaseUseCase that adds no behaviour.
 */
package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource

class SignRepositoryUseCase(val repository: SignDataSource) : BaseUseCase()
