/*
 * Load states for the SolroTec number. Loading, empty and error are singletons. Success carries
 * the domain model, and toString prints it as Success(model=...).
 */
package app.astro

import horoscope.SolroTecDomainModel

sealed class SolroTecNumberState {
    object SolroTecLoading : SolroTecNumberState()
    object SolroTecEmpty : SolroTecNumberState()
    object SolroTecError : SolroTecNumberState()
    data class SolroTecSuccess(val model: SolroTecDomainModel): SolroTecNumberState() {
        override fun toString(): String = "Success(model=$model)"
    }
}
