/*
 * Keeps a private SignDataSource in a BaseUseCase subclass that declares no members.
 */
package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource

class SignUseCase(private val signRepository: SignDataSource) : BaseUseCase()
