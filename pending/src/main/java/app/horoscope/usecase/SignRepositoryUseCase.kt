package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource

class SignRepositoryUseCase(private val repository: SignDataSource) : BaseUseCase()
