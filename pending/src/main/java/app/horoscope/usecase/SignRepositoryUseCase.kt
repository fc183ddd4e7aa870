package app.horoscope.usecase

import app.base.BaseUseCase
import app.horoscope.repository.SignDataSource

class SignRepositoryUseCase(private val repository: SignDataSource) : BaseUseCase()
