package app.horoscope.usecase

import app.base.BaseUseCase
import app.horoscope.repository.SignDataSource

class SignUseCase(private val signRepository: SignDataSource) : BaseUseCase()
