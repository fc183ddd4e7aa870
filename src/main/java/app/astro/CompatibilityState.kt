/*
 * Compatibility outcome: Compatible carries the domain model, while Incompatible and Unknown carry
 * no data.
 */
package app.astro

import app.horoscope.model3.CompatibilityDomainModel

sealed class CompatibilityState {
    class Compatible(val compatibilityDomainModel: CompatibilityDomainModel) : CompatibilityState()
    object Incompatible : CompatibilityState()
    object Unknown : CompatibilityState()
}
