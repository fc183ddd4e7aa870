package app.horoscope.viewmodel

import app.astro.PeriodScreenState
import app.astro.UserSignState
import app.horoscope.result.Result

/**
 * Updates a period screen state with a resolved user sign successful result.
 *
 * @param signOrdinalResult Resolved zodiac ordinal result.
 */
internal class SignOrdinalStateUpdater(
    private val viewModel: SolroTecNumberViewModel,
    private val signOrdinalResult: Result<Int>,
) : Function1<PeriodScreenState, PeriodScreenState> {
    /**
     * signOrdinalResult must be Success, because any other result throws ClassCastException.
     * zodiacForIndex turns the ordinal back into a sign.
     */
    override fun invoke(state: PeriodScreenState): PeriodScreenState =
        state.copy(
            userSignState = UserSignState.Success(
                viewModel.signToOrdinalMapper.zodiacForIndex((signOrdinalResult as Result.Success).value),
            ),
        )
}
