package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import core.BaseUseCase

class SignRepositoryUseCase2(private val repository: SignDataSource) : BaseUseCase() {

}
