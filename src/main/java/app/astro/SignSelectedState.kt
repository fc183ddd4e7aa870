/*
 * State that only accepts the Loading case of UserSignState as its value.
 */
package app.astro

import base.State

data class SignSelectedState(val signState: UserSignState.Loading): State
